package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class GalleryPagerAdapter extends a.b.g.j.n {
    // 上下文
    public Activity activity;
    // 数据项目
    public ArrayList<VatItem> items;

    public GalleryPagerAdapter(Activity activity, ArrayList<VatItem> items) {
        this.activity = activity;
        this.items = items;
    }

    public int a() {
        return items.size();
    }

    /**
     * Each page's key object is its own view, so identity comparison decides whether a view
     * belongs to a page.
     */
    public boolean a(View paramView, Object paramObject) {
        return paramView == paramObject;
    }

    public void a(ViewGroup container, int position, Object object) {
        // Every page object must be a LinearLayout; any other type throws ClassCastException.
        container.removeView((LinearLayout) object);
    }
}
