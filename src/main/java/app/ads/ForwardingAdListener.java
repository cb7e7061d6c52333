/*
 * Ad listener that passes each of its four callbacks, with the same arguments, straight to the
 * listener it wraps. AdManager places it between a banner view and the caller's listener.
 */
package app.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

/**
 * 包装对象，代理调用方法，业务细节留给调用方自行实现
 */
public class ForwardingAdListener implements AdListener {

    public final AdListener listener;

    public ForwardingAdListener(AdManager adManager, AdListener listener) {
        this.listener = listener;
    }

    @Override
    public void a(Ad ad) {
        listener.a(ad);
    }

    @Override
    public void a(Ad ad, AdError adError) {
        listener.a(ad, adError);
    }

    @Override
    public void b(Ad ad) {
        listener.b(ad);
    }

    @Override
    public void c(Ad ad) {
        listener.c(ad);
    }

}
