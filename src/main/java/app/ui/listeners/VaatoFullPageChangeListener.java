/*
 * Page listener for a ViewPager in which onPageScrolled and both one-letter methods have empty
 * bodies, so paging does no work here. The activity argument is not stored.
 */
package app.ui.listeners;

import android.support.v4.view.ViewPager;

import com.pr.baps.simple.media.activities.VaatoFullActivity;

public class VaatoFullPageChangeListener implements ViewPager.OnPageChangeListener {
    public VaatoFullPageChangeListener(VaatoFullActivity activity) {
    }

    public void a(int value) {
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    public void b(int value) {
    }

}
