/*
 * Dismisses the dialog whose button was clicked, whatever the button is; the DhunActivity passed
 * in is not kept.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.pr.baps.simple.media.activities.DhunActivity;

public class DhunCancelListener implements DialogInterface.OnClickListener {

    public DhunCancelListener(DhunActivity activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

}
