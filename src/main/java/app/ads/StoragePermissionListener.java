/*
 * Dialog button handler that requests WRITE_EXTERNAL_STORAGE through a.b.g.a.b_2.a. It passes the
 * activity and the code from MainActivity.getPermissionRequestCode.
 */
package app.ads;

import android.Manifest;
import android.content.DialogInterface;

import com.pr.baps.simple.media.MainActivity;

public class StoragePermissionListener implements DialogInterface.OnClickListener {

    public final MainActivity activity;

    public StoragePermissionListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        a.b.g.a.b_2.a(
            activity,
            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
            MainActivity.getPermissionRequestCode(activity));
    }
}
