/*
 * Shows a swipeable pager over a gallery list passed in by the launching intent, opened at a given
 * position, with a share button and an ad banner. onCreate reads the optional "Vat_Guj" and
 * "Vat_Eng" titles, the "position" int and the serialized "gallery" list. It builds a
 * GalleryPagerAdapter over that list and attaches a page-change listener and a share listener,
 * each given this activity. onStart runs after onCreate, so adLayout is already bound when the
 * banner is added. The banner is added only when isNetworkAvailable reports a usable network.
 */
package com.pr.baps.simple.media.activities;

import a.b.h.a.m;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.ads.AdManager;
import app.ui.GalleryItem;
import app.ads.GalleryPagerAdapter;
import app.ui.listeners.VaatoFullAdListener;
import app.ui.listeners.VaatoFullPageChangeListener;
import app.ui.listeners.VaatoFullShareClickListener;

import com.pr.baps.simple.media.R;

import java.util.ArrayList;

/**
 * Implementation Class For Vaato Full Image Activity
 */

public class VaatoFullActivity extends m {
    public ViewPager pager;
    /**
     * Null when the intent carries no extras; set only in onCreate.
     */
    public String gujaratiTitle;
    public String englishTitle;
    public ImageView shareButton;
    public RelativeLayout adLayout;
    public ArrayList<GalleryItem> gallery;
    public GalleryPagerAdapter adapter;

    @Override
    public void onStart() {
        super.onStart();
        try {
            // Without a usable network the layout keeps whatever it held; any exception from the
            // ad code is ignored.
            if (isNetworkAvailable()) {
                AdManager adManager = AdManager.getInstance(VaatoFullActivity.this);
                View bannerView = adManager.createBannerView(this, new VaatoFullAdListener(this));
                // The banner of an earlier start makes way for this one.
                adLayout.removeAllViews();
                adLayout.addView(bannerView);
            }
        } catch (Exception e) {
            // Failures while adding the ad view are ignored
        }
    }

    //function to check Network Availability
    public boolean isNetworkAvailable() {
        final ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean isNetworkAvailable = false;

        if (cm != null) {
            NetworkInfo activeNetworkInfo = cm.getActiveNetworkInfo();

            if (activeNetworkInfo != null) {
                // Both must hold; for example, a network that is available but not yet connected
                // returns false.
                if (activeNetworkInfo.isAvailable() && activeNetworkInfo.isConnected()) {
                    isNetworkAvailable = true;
                }
            }
        }
        return isNetworkAvailable;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.activity_vaato);
        shareButton = findViewById(R.id.img_share);
        adLayout = findViewById(R.id.facebokad);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            gujaratiTitle = extras.getString("Vat_Guj");
            englishTitle = extras.getString("Vat_Eng");
        }

        pager = findViewById(R.id.pager);
        // Defaults to 0, the first page, when no "position" extra was sent.
        int position = getIntent().getIntExtra("position", 0);

        // The launching code must put an ArrayList of GalleryItem under "gallery"; if the extra is
        // absent this is null and is passed to the adapter as is.
        gallery = (ArrayList<GalleryItem>) getIntent().getSerializableExtra("gallery");
        adapter = new GalleryPagerAdapter(this, gallery);
        pager.setAdapter(adapter);
        // Set after setAdapter so the pager has pages to move to; position 3 opens the fourth
        // item.
        pager.setCurrentItem(position);
        // The listener is given this activity, so it can read public fields such as pager, gallery
        // and the titles.
        pager.a(new VaatoFullPageChangeListener(this));

        shareButton.setOnClickListener(new VaatoFullShareClickListener(this));
    }
}
