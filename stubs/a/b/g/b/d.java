// Stand-in for the support library's local broadcast manager (obfuscated a.b.g.b.d), as the ad
// SDK's x.java uses it: nothing registers through it, so unregistering has nothing to remove.
package a.b.g.b;

import android.content.BroadcastReceiver;
import android.content.Context;

public class d {
    public static final d instance = new d();

    public static d a(Context context) {
        return instance;
    }

    /** Unregisters the receiver. */
    public void a(BroadcastReceiver receiver) {
    }
}
