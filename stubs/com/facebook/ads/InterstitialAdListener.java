// Stand-in for the ad SDK's InterstitialAdListener: d(ad) shown, e(ad) dismissed.
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {
    void d(Ad ad);

    void e(Ad ad);
}
