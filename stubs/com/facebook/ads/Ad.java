// Stand-in for the ad SDK's Ad: what every ad is. No network, no ad content.
package com.facebook.ads;

public interface Ad {
}
