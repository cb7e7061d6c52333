/*
 * Builds one shared AdManager lazily, along with a static interstitial, and offers factories for
 * more interstitials and for banner views. It also wraps listeners in forwarding listeners. The
 * static interstitial stays null until getInstance first runs. Only the activity given on that
 * first call reaches the interstitial constructor, and later calls ignore their argument.
 */
package app.ads;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;

import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.internal.settings.AdInternalSettings;

/**
 * 封装器
 */
@SuppressLint("StaticFieldLeak")
public class AdManager {
    public static AdManager instance;
    public static InterstitialAd interstitialAd;


    /**
     * 测试设备id
     */
    private static final String DEVICE_HASH_ID = "YOUR_TEST_DEVICE_HASH";


    public static AdManager getInstance(final Activity activity) {
        if (instance == null) {
            instance = new AdManager();

            interstitialAd = new InterstitialAd(
                    activity, "YOUR_INTERSTITIAL_PLACEMENT_ID");
            interstitialAd.a.a();

            // This runs only inside the first-call branch, so the test device hash is added once
            // however often getInstance is called.
            AdInternalSettings.a().add(DEVICE_HASH_ID);
        }
        return instance;
    }

    public InterstitialAd createInterstitial(Activity activity) {
        InterstitialAd ad = new InterstitialAd(
                activity, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        ad.a.a();
        return ad;
    }

    public InterstitialAd attachListener(InterstitialAd ad, InterstitialAdListener listener) {
        ForwardingInterstitialListener forwardingAdListener = new ForwardingInterstitialListener(
                this, listener, ad);
        // The wrapper is assigned into the ad itself, and the same ad is returned so that
        // createInterstitial and attachListener can be chained.
        ad.a.a_5.e= forwardingAdListener;
        return ad;
    }

    public AdView createBannerView(Context context, AdListener listener) {
        AdView adView = new AdView(context,
                "YOUR_BANNER_PLACEMENT_ID", AdSize.b);
        adView.setAdListener(new ForwardingAdListener(this, listener));
        adView.a();
        return adView;
    }
}
