/*
 * Dialog button handler that only closes its own dialog, whichever button was pressed. The
 * activity argument is not stored.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.pr.baps.simple.media.activities.ChestaActivity;

public class ChestaDialogDismissListener implements DialogInterface.OnClickListener {

    public ChestaDialogDismissListener(ChestaActivity activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

}
