// Stand-in for the ad SDK's WebView (lq): c() tells whether it was destroyed.
package com.facebook.ads.internal;

import android.content.Context;
import android.webkit.WebView;

public class lq extends WebView {
    public boolean destroyed;

    public lq(Context context) {
        super(context);
    }

    @Override
    public void destroy() {
        destroyed = true;
        super.destroy();
    }

    public boolean c() {
        return destroyed;
    }
}
