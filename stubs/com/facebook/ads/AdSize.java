// Stand-in for the ad SDK's AdSize; b is the standard banner.
package com.facebook.ads;

public class AdSize {
    public static final AdSize b = new AdSize();
}
