// Stand-in for the ad SDK's internal callback fa: a() success, b() failure.
package com.facebook.ads.internal;

public interface fa {
    void a();

    void b();
}
