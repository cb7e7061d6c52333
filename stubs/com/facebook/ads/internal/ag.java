// Stand-in for the ad SDK's internal ad base (ag), as x.java extends it.
package com.facebook.ads.internal;

public abstract class ag {
    public abstract void onDestroy();

    public abstract String a();
}
