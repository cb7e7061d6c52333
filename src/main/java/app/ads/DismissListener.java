/*
 * Dialog button handler that closes the dialog it was clicked in, whichever button was pressed.
 */
package app.ads;

import android.content.DialogInterface;

import com.pr.baps.simple.media.MainActivity;

public class DismissListener implements DialogInterface.OnClickListener  {

    public DismissListener(MainActivity activity) {

    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
