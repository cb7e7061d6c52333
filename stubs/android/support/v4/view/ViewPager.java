// Stand-in for the support library's ViewPager: shows one page of its adapter at a time, keeps the
// pages beside it made and removes the others, and turns to the next or previous page on a
// horizontal swipe.
package android.support.v4.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import a.b.g.j.n;

import java.util.ArrayList;
import java.util.List;

public class ViewPager extends FrameLayout {
    public interface OnPageChangeListener {
        /** The page now selected. */
        void a(int position);

        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        /** The scroll state: 0 idle, 1 dragging. */
        void b(int state);
    }

    public final List<OnPageChangeListener> listeners = new ArrayList<>();
    public n adapter;
    public Object[] pages = new Object[0];
    public int current;
    public float downX;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(n adapter) {
        removeAllViews();
        this.adapter = adapter;
        pages = new Object[adapter.a()];
        current = 0;
        populate();
    }

    public void setCurrentItem(int item) {
        current = Math.max(0, Math.min(item, pages.length - 1));
        populate();
        for (OnPageChangeListener listener : listeners) {
            listener.onPageScrolled(current, 0, 0);
            listener.a(current);
        }
    }

    /** Adds a page change listener. */
    public void a(OnPageChangeListener listener) {
        listeners.add(listener);
    }

    /**
     * The stub hides every kept page but the current one with GONE. The real ViewPager lays the
     * pages out side by side and scrolls between them.
     */
    public void populate() {
        for (int position = 0; position < pages.length; position++) {
            boolean near = Math.abs(position - current) <= 1;
            if (near && pages[position] == null) {
                pages[position] = adapter.a(this, position);
            } else if (!near && pages[position] != null) {
                adapter.a(this, position, pages[position]);
                pages[position] = null;
            }
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility(pages.length > 0 && adapter.a(child, pages[current]) ? VISIBLE : GONE);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            // Any move past the touch slop turns exactly one page, with no animation. The real
            // ViewPager weighs drag distance and fling speed, so a short slow drag can leave it on
            // the same page.
            float distance = event.getX() - downX;
            if (Math.abs(distance) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                for (OnPageChangeListener listener : listeners) {
                    listener.b(1);
                }
                setCurrentItem(current + (distance < 0 ? 1 : -1));
                for (OnPageChangeListener listener : listeners) {
                    listener.b(0);
                }
            }
        }
        return true;
    }
}
