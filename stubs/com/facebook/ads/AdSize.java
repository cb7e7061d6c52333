// Stand-in for the ad SDK's AdSize; b is the standard banner, 50dp high.
package com.facebook.ads;

public class AdSize {
    public static final AdSize b = new AdSize(50);

    /** The banner's height in dp. */
    final int height;

    AdSize(int height) {
        this.height = height;
    }
}
