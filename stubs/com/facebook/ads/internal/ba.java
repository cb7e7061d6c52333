// Stand-in for the ad SDK's cached payload (ba); j tells that it is not to be used cached only.
package com.facebook.ads.internal;

public class ba {
    public boolean j;
}
