// Stand-in for the ad SDK's ad load listener (c.b.a.a.t): a(ad) loaded, a(ad, error) failed.
package c.b.a.a;

import com.facebook.ads.AdError;
import com.facebook.ads.internal.ag;

public interface t {
    void a(ag ad);

    void a(ag ad, AdError error);
}
