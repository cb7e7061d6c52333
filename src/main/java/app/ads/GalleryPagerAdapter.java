/*
 * Pager adapter that builds one page per GalleryItem, showing its Gujarati and English titles.
 * Each page view serves as its own key. a(ViewGroup, int) adds the inflated page to the container
 * and returns it. a(View, Object) matches a view to a key by identity, and a(ViewGroup, int,
 * Object) removes that same page.
 */
package app.ads;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.GalleryItem;

import com.pr.baps.simple.media.R;

import java.util.ArrayList;

public class GalleryPagerAdapter extends a.b.g.j.n {
    // 上下文
    public Activity activity;
    // 数据项目
    public ArrayList<GalleryItem> items;

    public GalleryPagerAdapter(Activity activity, ArrayList<GalleryItem> items) {
        this.activity = activity;
        this.items = items;
    }

    public int a() {
        return items.size();
    }

    public boolean a(View view, Object object) {
        return view == object;
    }

    /**
     * Makes the page of one item, showing its Gujarati and English titles, and adds it to the
     * container.
     */
    public Object a(ViewGroup container, int position) {
        // attachToRoot is false, so the page is added only once, by the addView call below.
        LinearLayout page = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.vato_page, container, false);
        ((TextView) page.findViewById(R.id.page_gujarati)).setText(items.get(position).gujaratiTitle);
        ((TextView) page.findViewById(R.id.page_english)).setText(items.get(position).englishTitle);
        container.addView(page);
        return page;
    }

    public void a(ViewGroup container, int position, Object object) {
        // This cast holds because each object this adapter returns is the vato_page root, already
        // cast to LinearLayout when it was built.
        container.removeView((LinearLayout) object);
    }
}
