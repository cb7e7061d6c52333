// Stand-in for the ad SDK's error reporter (ma): b(...) writes the report to the log, under the
// report's type as tag.
package com.facebook.ads.internal;

import android.content.Context;
import android.util.Log;

public class ma {
    public static void b(Context context, String type, int code, mc error) {
        Log.e(type, code + " " + error.a + " " + error.b);
    }
}
