/*
 * Robolectric tests of the banner ads on the media screens, reached through Screens, which grants
 * storage and taps a home card. They check that a banner AdView is placed in adLayout on each
 * start while a network is active, that no banner is added offline, that the banner sits below the
 * play button inside the window, and that a banner from AdManager.createBannerView reports its
 * load error to the listener.
 */
package com.pr.baps.simple.media.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;

import app.ads.AdManager;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;
import com.pr.baps.simple.media.R;
import com.pr.baps.simple.media.Screens;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class BannerTest {
    @Test
    public void aBannerIsLoadedOnEachStartWhileConnected() throws Exception {
        ActivityController<AartiActivity> controller = Screens.start(R.id.card_aarti);
        AartiActivity screen = controller.get();
        assertEquals(1, screen.adLayout.getChildCount());
        assertTrue(screen.adLayout.getChildAt(0) instanceof AdView);

        ConnectivityManager network = (ConnectivityManager) screen.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo connected = network.getActiveNetworkInfo();
        // Clearing the active network and cycling through restart leaves the first banner as the
        // only child: no second one is added while offline.
        shadowOf(network).setActiveNetworkInfo(null);
        controller.pause().stop().restart();
        assertEquals("offline: none", 1, screen.adLayout.getChildCount());

        View first = screen.adLayout.getChildAt(0);
        // Back online, the next start swaps the banner: there is still one child, but a different
        // view, so the old one is removed rather than stacked.
        shadowOf(network).setActiveNetworkInfo(connected);
        controller.stop().restart();
        assertEquals("a new one in its place", 1, screen.adLayout.getChildCount());
        assertNotSame(first, screen.adLayout.getChildAt(0));
    }

    @Test
    public void aPlayerScreenShowsItsControlsAboveItsBanner() throws Exception {
        AartiActivity screen = Screens.open(R.id.card_aarti);
        // Idling the looper lets layout run, so heights and window positions are set before they
        // are read.
        shadowOf(Looper.getMainLooper()).idle();
        View banner = screen.adLayout.getChildAt(0);
        // The banner must be 50dp tall in pixels, for example 50 at density 1 or 150 at density 3.
        // The play button's bottom edge must not pass the banner's top, and the banner must end
        // within the decor view.
        assertEquals(Math.round(50 * screen.getResources().getDisplayMetrics().density), banner.getHeight());
        int[] play = new int[2];
        int[] below = new int[2];
        screen.playButton.getLocationInWindow(play);
        banner.getLocationInWindow(below);
        assertTrue(screen.playButton.getHeight() > 0);
        assertTrue(play[1] + screen.playButton.getHeight() <= below[1]);
        assertTrue(below[1] + banner.getHeight() <= screen.getWindow().getDecorView().getHeight());
    }

    @Test
    public void theJaynadScreenShowsItsBanner() throws Exception {
        JaynadActivity screen = Screens.open(R.id.card_jaynad);
        assertEquals(1, screen.adLayout.getChildCount());
        assertTrue(screen.adLayout.getChildAt(0) instanceof AdView);
    }

    @Test
    public void aBannerThatCannotLoadTellsItsListener() throws Exception {
        JaynadActivity screen = Screens.open(R.id.card_jaynad);
        List<AdError> errors = new ArrayList<>();
        AdView banner = AdManager.getInstance(screen).createBannerView(screen, new AdListener() {
            public void a(Ad ad) {
            }

            public void a(Ad ad, AdError error) {
                errors.add(error);
            }

            public void b(Ad ad) {
            }

            public void c(Ad ad) {
            }
        });
        // One error is expected by the time createBannerView returns, so in this setup the failure
        // reaches the listener synchronously.
        assertEquals(1, errors.size());
    }
}
