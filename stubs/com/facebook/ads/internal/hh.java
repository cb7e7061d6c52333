// Stand-in for the ad SDK's JavaScript bridge type (hh); hi is the one z.java uses.
package com.facebook.ads.internal;

public interface hh {
}
