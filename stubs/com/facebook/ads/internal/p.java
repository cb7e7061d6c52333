// Stand-in for the ad SDK's web ad controller base (p), as z.java extends it.
package com.facebook.ads.internal;

import android.content.Context;

import java.util.Map;

public abstract class p {
    public p(Context context, q owner, sy config) {
    }

    public abstract void a(Map<String, String> data);
}
