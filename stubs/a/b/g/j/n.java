// Stand-in for the support library's pager adapter (obfuscated a.b.g.j.n), as the ViewPager
// stand-in calls it.
package a.b.g.j;

import android.view.View;
import android.view.ViewGroup;

public abstract class n {
    /** The number of pages. */
    public abstract int a();

    /** Whether the view is the one of the page object. */
    public abstract boolean a(View view, Object object);

    /** Makes page {@code position}, adds its view to the container and returns its object. */
    public abstract Object a(ViewGroup container, int position);

    /** Removes page {@code position} from the container. */
    public abstract void a(ViewGroup container, int position, Object object);
}
