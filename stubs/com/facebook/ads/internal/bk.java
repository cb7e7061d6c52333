// Stand-in for the ad SDK's media cache (bk) and its callback b: a() done, a(error) failed.
package com.facebook.ads.internal;

import com.facebook.ads.AdError;

public class bk {
    public interface b {
        void a();

        void a(AdError error);
    }
}
