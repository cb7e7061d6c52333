// Stand-in for the ad SDK's settings: a() is the set of test device ids.
package com.facebook.ads.internal.settings;

import java.util.HashSet;
import java.util.Set;

public class AdInternalSettings {
    public static final Set<String> testDevices = new HashSet<>();

    public static Set<String> a() {
        return testDevices;
    }
}
