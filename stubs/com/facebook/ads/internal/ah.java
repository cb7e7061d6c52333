// Stand-in for the ad SDK's internal ad listener type (ah) that x.java holds; the one given to x
// is also a c.b.a.a.t, which x tells.
package com.facebook.ads.internal;

public interface ah {
}
