// Stand-in for the support library's RecyclerView (adapter a_2, holder x): setAdapter shows one
// bound view per item in a scrolling list, in the layout manager's orientation. It recycles none.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public class RecyclerView extends FrameLayout {
    public LinearLayoutManager layoutManager;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public void setAdapter(a_2 adapter) {
        removeAllViews();
        boolean vertical = layoutManager.orientation == LinearLayoutManager.VERTICAL;
        FrameLayout scroller = vertical ? new ScrollView(getContext()) : new HorizontalScrollView(getContext());
        LinearLayout list = new LinearLayout(getContext());
        list.setOrientation(layoutManager.orientation);
        for (int position = 0; position < adapter.a(); position++) {
            x holder = adapter.b(list, 0);
            adapter.b(holder, position);
            list.addView(holder.itemView, layoutManager.reverseLayout ? 0 : position);
        }
        scroller.addView(list);
        addView(scroller);
    }

    public abstract static class a_2 {
        /** Makes a holder for a view of the given type. */
        public abstract x b(ViewGroup parent, int viewType);

        /** Binds the holder to the item at the position. */
        public abstract void b(x holder, int position);

        /** The number of items. */
        public abstract int a();
    }

    public abstract static class x {
        public final View itemView;

        public x(View itemView) {
            this.itemView = itemView;
        }
    }
}
