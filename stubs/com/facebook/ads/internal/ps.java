// Stand-in for the ad SDK's ps; a is the size of media whose size is not known.
package com.facebook.ads.internal;

public class ps {
    public static final int a = -1;
}
