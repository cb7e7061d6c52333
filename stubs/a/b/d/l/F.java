// Stand-in for the support library's snackbar action click (obfuscated a.b.d.l.F): runs the
// action's listener, then dismisses the snackbar.
package a.b.d.l;

import android.support.design.widget.Snackbar;
import android.view.View;

public class F implements View.OnClickListener {
    public final Snackbar snackbar;
    public final View.OnClickListener listener;

    public F(Snackbar snackbar, View.OnClickListener listener) {
        this.snackbar = snackbar;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        listener.onClick(view);
        snackbar.dismiss();
    }
}
