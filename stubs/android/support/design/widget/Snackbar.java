// Stand-in for the design library's Snackbar: a bar at the bottom of the screen's content frame,
// shown by f() and removed by dismiss(); it stays until dismissed, whatever the duration.
package android.support.design.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class Snackbar {
    /** The bar; its child 0 is the SnackbarContentLayout. */
    public final ViewGroup f;
    /** Whether the bar has an action. */
    public boolean o;
    public final ViewGroup parent;

    public Snackbar(ViewGroup parent, CharSequence text) {
        this.parent = parent;
        Context context = parent.getContext();
        f = new FrameLayout(context);
        f.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        f.setBackgroundColor(0xFF323232);
        f.addView(new SnackbarContentLayout(context, text));
    }

    /** Makes a snackbar for the screen whose content frame holds the view. */
    public static Snackbar a(View view, CharSequence text, int duration) {
        View frame = view;
        while (frame.getId() != android.R.id.content && frame.getParent() instanceof View) {
            frame = (View) frame.getParent();
        }
        return new Snackbar((ViewGroup) frame, text);
    }

    /** Shows the bar. */
    public void f() {
        parent.addView(f);
    }

    public void dismiss() {
        parent.removeView(f);
    }
}
