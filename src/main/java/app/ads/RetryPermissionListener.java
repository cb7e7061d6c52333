/*
 * Snackbar action handler that calls MainActivity.checkPermission with the activity of the
 * rationale listener that created it.
 */
package app.ads;

import android.view.View;

import com.pr.baps.simple.media.MainActivity;

public class RetryPermissionListener implements View.OnClickListener  {

    public final PermissionRationaleListener holder;

    public RetryPermissionListener(PermissionRationaleListener holder) {
        this.holder = holder;

    }

    @Override
    public void onClick(View view) {
        MainActivity.checkPermission(holder.activity);
    }
}
