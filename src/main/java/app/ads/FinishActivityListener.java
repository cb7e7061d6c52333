/*
 * Dialog button handler that finishes the MainActivity it was built with, whichever of the
 * dialog's buttons was pressed.
 */
package app.ads;

import android.content.DialogInterface;

import com.pr.baps.simple.media.MainActivity;

public class FinishActivityListener implements DialogInterface.OnClickListener {

    public final MainActivity activity;

    public FinishActivityListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.activity.finish();
    }
}
