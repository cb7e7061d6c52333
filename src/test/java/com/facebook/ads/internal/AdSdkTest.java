/*
 * Robolectric tests of SDK classes named by single letters, each judged by the flag it sets, the
 * events a recording Listener collects, the lines logged under "web_view" or the URLs passed to
 * loadUrl. Listener appends "loaded" or "failed" per callback, so events can be counted and
 * ordered.
 */
package com.facebook.ads.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import c.b.a.a.t;

import com.facebook.ads.AdError;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdSdkTest {
    static class Listener implements ah, t {
        final List<String> events = new ArrayList<>();

        public void a(ag ad) {
            events.add("loaded");
        }

        public void a(ag ad, AdError error) {
            events.add("failed");
        }
    }

    @Test
    public void theLoadCallbackSetsTheFlagAlwaysAndTellsOnlyWhileBothLive() {
        // Every a() call is expected to set the flag, even with a null ad, while the listener
        // hears only when neither the ad nor the listener is null; the two middle calls add
        // nothing, so the last failure lands at index 1.
        AtomicBoolean loaded = new AtomicBoolean();
        Listener listener = new Listener();
        x ad = new x();
        new x.a_2(ad, listener, loaded).a();
        assertTrue(loaded.get());
        assertEquals(1, listener.events.size());

        loaded.set(false);
        new x.a_2(null, listener, loaded).a();
        assertTrue("set with the ad gone", loaded.get());
        new x.a_2(ad, null, loaded).a(AdError.b);
        assertEquals(1, listener.events.size());

        new x.a_2(ad, listener, loaded).a(AdError.b);
        assertEquals("failed", listener.events.get(1));
    }

    @Test
    public void aCachedPayloadIsUsableUnlessCachedOnlyForbidsIt() {
        // Expected: false while response.i.j is unset; true for either second argument once set;
        // after its own j is set, true only for a false second argument.
        bd response = new bd();
        assertFalse(x.a(response, false));
        response.i.j = new ba();
        assertTrue(x.a(response, false));
        assertTrue(x.a(response, true));
        response.i.j.j = true;
        assertTrue(x.a(response, false));
        assertFalse(x.a(response, true));
    }

    @Test
    public void bActsOnceAndPostsOnlyToAWebViewOnTheMainLooper() {
        Context context = RuntimeEnvironment.getApplication();
        y data = new y();
        data.b = "about:blank";
        // With a plain lq, two b calls must leave just one "web_view" line about a Runnable that
        // could not be posted.
        z detached = new z(context, new hi(), new lq(context), new sy(), null);
        detached.h = data;
        detached.b();
        detached.b();
        assertEquals(1, ShadowLog.getLogsForTag("web_view").size());
        assertTrue(ShadowLog.getLogsForTag("web_view").get(0).msg.contains("Can't post Runnable to WebView."));

        List<String> loads = new ArrayList<>();
        // This lq gives a main-looper Handler and records loadUrl; after idling, about:blank must
        // appear once, so the second b call adds nothing.
        lq attached = new lq(context) {
            @Override
            public Handler getHandler() {
                return new Handler(Looper.getMainLooper());
            }

            @Override
            public void loadUrl(String url) {
                loads.add(url);
            }
        };
        z poster = new z(context, new hi(), attached, new sy(), null);
        poster.h = data;
        poster.b();
        poster.b();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("about:blank"), loads);
    }
}
