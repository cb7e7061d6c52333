// Stand-in for the ad SDK's media request (fb), as x.java fills it: addresses with their sizes.
package com.facebook.ads.internal;

public class fb {
    public void a(String url, int width, int height) {
    }

    public void a(String url) {
    }
}
