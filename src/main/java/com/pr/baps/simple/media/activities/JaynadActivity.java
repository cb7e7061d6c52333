/*
 * Shows a static layout with an ad banner and no playback. onCreate must run first because it sets
 * adLayout. onStart then fills adLayout with a fresh banner whenever isNetworkAvailable reports a
 * connected network.
 */
package com.pr.baps.simple.media.activities;

import a.b.h.a.m;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import app.ads.AdManager;
import app.ui.listeners.JaynadAdListener;

import com.pr.baps.simple.media.R;

    /**
     * Has no player or click handling; its only state is the banner container.
     */
    public class JaynadActivity extends m {
        public RelativeLayout adLayout;

        /**
         * Exceptions while building or adding the banner are discarded, so the screen opens
         * without one.
         */
        @Override
        public void onStart() {
            super.onStart();
            try {
                if (isNetworkAvailable()) {

                    View bannerView = AdManager.getInstance(this).createBannerView(this, new JaynadAdListener(this));
                    // The banner of an earlier start makes way for this one.
                    adLayout.removeAllViews();
                    adLayout.addView(bannerView);
                }
            } catch (Exception e) {


            }
        }

        @Override
        public void onCreate(final Bundle savedInstanceState) {


            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_jaynad);
            adLayout = findViewById(R.id.facebokad);
        }

        /**
         * True only for an existing ConnectivityManager whose active network is non-null,
         * available and connected; a missing service or no active network gives false.
         */
        public boolean isNetworkAvailable() {
            ConnectivityManager connectivityManager
                    = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = null;
            boolean isAvailable = false;
            if (connectivityManager != null) {
                activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                if (activeNetworkInfo != null && activeNetworkInfo.isAvailable() &&
                        activeNetworkInfo.isConnected()) {
                    isAvailable = true;
                }
            }
            return isAvailable;
        }
    }
