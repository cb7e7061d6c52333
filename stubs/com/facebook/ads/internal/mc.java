// Stand-in for the ad SDK's error report (mc): a the message, b the details.
package com.facebook.ads.internal;

public class mc {
    public final String a;
    public final String b;

    public mc(String message, String details) {
        this.a = message;
        this.b = details;
    }
}
