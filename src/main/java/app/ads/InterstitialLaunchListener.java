package app.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.pr.baps.simple.media.MainActivity;

public class InterstitialLaunchListener implements InterstitialAdListener {

    public final MainActivity activity;

    public InterstitialLaunchListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Starts the pending activity, then hands MainActivity a new interstitial from
     * createInterstitial rather than the shared static one, with this listener attached so that
     * its dismissal opens the next tapped screen too.
     */
    public void e(Ad ad) {
        activity.startActivity(activity.pendingIntent);
        MainActivity.setInterstitialAd(activity, AdManager.getInstance(activity).attachListener(
                AdManager.getInstance(activity).createInterstitial(activity), this));
    }

    /**
     * The remaining callbacks do nothing.
     */
    @Override
    public void a(Ad ad) {

    }

    @Override
    public void a(Ad ad, AdError adError) {

    }

    @Override
    public void b(Ad ad) {

    }

    @Override
    public void c(Ad ad) {

    }

    @Override
    public void d(Ad ad) {

    }

}
