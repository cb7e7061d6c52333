/*
 * Interstitial listener that relays every callback unchanged to the listener it wraps. It also
 * keeps the ad it is attached to, which AdManager.attachListener installs it on.
 */
package app.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class ForwardingInterstitialListener implements InterstitialAdListener {

    public final InterstitialAdListener listener;
    public final InterstitialAd ad;

    public ForwardingInterstitialListener(AdManager adManager, InterstitialAdListener listener, InterstitialAd interstitialAd) {
        this.listener = listener;
        this.ad = interstitialAd;
    }

    @Override
    public void a(Ad ad) {
        listener.a(ad);
    }

    @Override
    public void a(Ad ad, AdError adError) {
        listener.a(ad, adError);
    }

    @Override
    public void b(Ad ad) {
        listener.b(ad);
    }

    @Override
    public void c(Ad ad) {
        listener.c(ad);
    }

    @Override
    public void d(Ad ad) {
        listener.d(ad);
    }

    @Override
    public void e(Ad ad) {
        // On e, it first calls a.a() on the kept ad, the same call getInstance and
        // createInterstitial make on a new interstitial. Only then does the wrapped listener see
        // e.
        this.ad.a.a();
        listener.e(ad);
    }

}
