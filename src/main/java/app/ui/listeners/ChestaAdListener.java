/*
 * Takes the ad SDK's banner callbacks for ChestaActivity and ignores them; the constructor keeps
 * nothing, and all four methods have empty bodies.
 */
package app.ui.listeners;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.pr.baps.simple.media.activities.ChestaActivity;

public class ChestaAdListener implements AdListener {
    public ChestaAdListener(ChestaActivity activity) {

    }

    @Override
    public void a(Ad ad) {

    }

    /**
     * The banner's load reports AdError.b here, and nothing changes on screen.
     */
    @Override
    public void a(Ad ad, AdError error) {

    }

    @Override
    public void b(Ad ad) {

    }

    @Override
    public void c(Ad ad) {

    }
}
