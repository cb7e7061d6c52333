// Stand-in for the ad SDK's JavaScript bridge (hi): a(callback, data) hands data to the page.
package com.facebook.ads.internal;

import java.util.Map;

public class hi implements hh {
    public void a(String callback, Map<String, String> data) {
    }
}
