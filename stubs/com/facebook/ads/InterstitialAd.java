// Stand-in for the ad SDK's InterstitialAd. There is no ad network here: a load (a.a()) reports
// AdError.b to the listener in a.a_5.e, and no ad is ever loaded unless a test sets a.loaded.
// Showing a loaded ad (c()) reports it shown and then dismissed.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    public final Loader a = new Loader();

    public InterstitialAd(Context context, String placementId) {
    }

    /** Whether an ad is loaded. */
    public boolean b() {
        return a.loaded;
    }

    /** Shows the loaded ad. */
    public void c() {
        if (a.loaded) {
            a.loaded = false;
            if (a.a_5.e != null) {
                a.a_5.e.d(this);
                a.a_5.e.e(this);
            }
        }
    }

    public class Loader {
        public final Listeners a_5 = new Listeners();
        public boolean loaded;

        /** Loads an ad. */
        public void a() {
            if (a_5.e != null) {
                a_5.e.a(InterstitialAd.this, AdError.b);
            }
        }
    }

    public static class Listeners {
        public InterstitialAdListener e;
    }
}
