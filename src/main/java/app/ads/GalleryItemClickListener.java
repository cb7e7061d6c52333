/*
 * Card click handler that starts VaatoFullActivity. It passes the tapped position, the full item
 * list and the tapped item's two titles as extras.
 */
package app.ads;

import android.content.Intent;
import android.view.View;

import com.pr.baps.simple.media.activities.VaatoFullActivity;

public class GalleryItemClickListener implements View.OnClickListener {

    public final GalleryAdapter adapter;
    public final int position;

    public GalleryItemClickListener(GalleryAdapter galleryAdapter, int position) {
        this.adapter = galleryAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(adapter.activity, VaatoFullActivity.class);
        // 传递参数
        intent.putExtra("position", (Integer) view.getTag());
        // Sent as a Serializable extra, so every GalleryItem must serialize when the intent is built.
        intent.putExtra("gallery", adapter.items);
        intent.putExtra("Vat_Guj", adapter.items.get(position).gujaratiTitle);
        intent.putExtra("Vat_Eng", adapter.items.get(position).englishTitle);
        adapter.activity.startActivity(intent);
    }
}
