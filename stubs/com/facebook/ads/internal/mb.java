// Stand-in for the ad SDK's error codes (mb); na is the WebView's.
package com.facebook.ads.internal;

public class mb {
    public static final int na = 1;
}
