// Stand-in for the ad SDK's Runnable that z.java posts to its WebView: loads the ad's address.
package c.b.a.a;

import com.facebook.ads.internal.z;

public class oe implements Runnable {
    public final z owner;

    public oe(z owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        z.a(owner).loadUrl(z.b(owner).b);
    }
}
