// Stand-in for the ad SDK's ad response (bd), with the parts that x.java reads: e.b an address,
// i the media (a, b, g addresses, j the cached payload), j the other addresses.
package com.facebook.ads.internal;

import java.util.ArrayList;
import java.util.List;

public class bd {
    public final E e = new E();
    public final I i = new I();
    public final J j = new J();

    public static class E {
        public String b;
    }

    public static class I {
        public String a;
        public String b;
        public String g;
        public ba j;
    }

    public static class J {
        public final List<String> addresses = new ArrayList<>();

        public List<String> b() {
            return addresses;
        }
    }
}
