// Stand-in for the ad SDK's configuration (sy), as z.java passes it on.
package com.facebook.ads.internal;

public class sy {
}
