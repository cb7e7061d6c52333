// Stand-in for the ad SDK's AdError; b is the error of an ad that could not be had.
package com.facebook.ads;

public class AdError {
    public static final AdError b = new AdError();
}
