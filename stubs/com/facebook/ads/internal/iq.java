// Stand-in for the ad SDK's iq.a, a value x.java holds.
package com.facebook.ads.internal;

public class iq {
    public static class a {
    }
}
