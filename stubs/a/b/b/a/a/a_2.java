// Stand-in for the ad SDK's media cache loader (obfuscated a.b.b.a.a.a_2). There is no network
// here, so caching fails at once, and no media size is known.
package a.b.b.a.a;

import android.content.Context;

import com.facebook.ads.AdError;
import com.facebook.ads.internal.bd;
import com.facebook.ads.internal.bk;

import java.util.List;

public class a_2 {
    public static void a(Context context, List<String> addresses, boolean useCache, bk.b callback) {
        callback.a(AdError.b);
    }

    /** The media's width. */
    public static int a(bd.I media) {
        return -1;
    }

    /** The media's height. */
    public static int b(bd.I media) {
        return -1;
    }
}
