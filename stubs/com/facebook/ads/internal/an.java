// Stand-in for the ad SDK's placement (an): a() its id.
package com.facebook.ads.internal;

public interface an {
    String a();
}
