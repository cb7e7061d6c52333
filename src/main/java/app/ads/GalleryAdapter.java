/*
 * RecyclerView adapter that shows one card per GalleryItem, labelled with its Gujarati and English
 * titles. b(ViewGroup, int) inflates item_vato into a GalleryViewHolder, and b(holder, position)
 * fills it and sets its click handler. a() returns the list's current size. Tapping a card runs a
 * GalleryItemClickListener bound to that position, which opens the full view with the whole list.
 */
package app.ads;

import android.app.Activity;
import android.graphics.Typeface;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.GalleryItem;

import com.pr.baps.simple.media.R;

import java.util.ArrayList;

public class GalleryAdapter extends RecyclerView.a_2 {
    // 上下文
    public Activity activity;

    // 数据项目
    public ArrayList<GalleryItem> items;


    public GalleryAdapter(Activity activity, ArrayList<GalleryItem> items) {
        this.activity = activity;
        this.items = items;
    }


    @Override
    public RecyclerView.x b(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vato, parent, false);
        return new GalleryViewHolder(view);
    }

    @Override
    public void b(RecyclerView.x holder, int position) {
        // 重写绑定视图方法
        GalleryViewHolder galleryHolder = (GalleryViewHolder) holder;
        // createFromAsset runs on every bind and throws if fonts/shruti.ttf is missing from the
        // assets.
        Typeface myTypeface = Typeface.createFromAsset(activity.getAssets(), "fonts/shruti.ttf");

        // Two lines: the Gujarati label with the Gujarati title, then the English label with
        // the English title.
        galleryHolder.title.setText("સ્વામીની વાત : " + items.get(position).gujaratiTitle +
                "\n Swamini Vat : " + items.get(position).englishTitle);
        galleryHolder.title.setTypeface(myTypeface);
        // The tag carries the same position that the click listener reads back as its position
        // extra.
        galleryHolder.card.setTag(position);
        galleryHolder.card.setOnClickListener(new GalleryItemClickListener(this, position));
    }

    @Override
    public int a() {
        return items.size();
    }

    /**
     * This is an inner class, so each holder also refers to the adapter. If item_vato lacks tv_num
     * or card_itemlist, findViewById leaves that field null.
     */
    public class GalleryViewHolder extends RecyclerView.x {

        public TextView title;
        public CardView card;

        public GalleryViewHolder(View itemView) {
            super(itemView);

            title = itemView.findViewById(R.id.tv_num);
            card = itemView.findViewById(R.id.card_itemlist);
        }
    }
}
