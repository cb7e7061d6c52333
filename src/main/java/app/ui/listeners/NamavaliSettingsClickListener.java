/*
 * Dialog button handler that opens the system Settings screen with startActivityForResult and
 * request code 0. When the user comes back, the activity gets a result callback carrying code 0.
 */
package app.ui.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import com.pr.baps.simple.media.activities.NamavaliActivity;

public class NamavaliSettingsClickListener implements DialogInterface.OnClickListener {
    public final NamavaliActivity activity;

    public NamavaliSettingsClickListener(NamavaliActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.activity.startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
    }

}
