/*
 * Dialog button handler that closes the rationale dialog, then shows a Snackbar reading Permission
 * Needed on the activity's main scrollable view. Its action button, labelled Close and coloured
 * DarkOrange, is wired through F to a RetryPermissionListener.
 */
package app.ads;

import a.b.d.l.F;

import android.content.DialogInterface;
import android.support.design.widget.Snackbar;
import android.support.design.widget.SnackbarContentLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.pr.baps.simple.media.MainActivity;
import com.pr.baps.simple.media.R;

/**
 * 说明需要权限
 */
public class PermissionRationaleListener implements DialogInterface.OnClickListener {

    public final MainActivity activity;

    public PermissionRationaleListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface d, int i) {
        d.dismiss();

        Snackbar snackbar = Snackbar.a(
                activity.mainScrollable,
                "Permission Needed",
                -2); // LENGTH_INDEFINITE

        View.OnClickListener listener = new RetryPermissionListener(this);
        // The action button is the first child of snackbar.f, which must be a
        // SnackbarContentLayout. The later setTextColor looks the same view up again.
        TextView button = ((SnackbarContentLayout) snackbar.f.getChildAt(0)).getActionView();
        if (TextUtils.isEmpty("Close")) {
            button.setVisibility(View.GONE);
            button.setOnClickListener(null);
            snackbar.o = false;

        } else {
            snackbar.o = true;
            button.setVisibility(View.VISIBLE);
            button.setText("Close");
            button.setOnClickListener(new F(snackbar, listener));
        }

        ((SnackbarContentLayout)
                snackbar.f.getChildAt(0)).getActionView().setTextColor(
                activity.getResources().getColor(R.color.DarkOrange));

        snackbar.f();
    }
}
