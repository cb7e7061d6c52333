// Stand-in for the ad SDK's helper bb: a(response) gives the media addresses of a response.
package com.facebook.ads.internal;

import java.util.ArrayList;
import java.util.List;

public class bb {
    public static List<String> a(bd response) {
        List<String> addresses = new ArrayList<>(response.j.b());
        addresses.add(0, response.i.a);
        return addresses;
    }
}
