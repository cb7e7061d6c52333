// Stand-in for the ad SDK's ad owner (q), as z.java passes it on.
package com.facebook.ads.internal;

public interface q {
}
