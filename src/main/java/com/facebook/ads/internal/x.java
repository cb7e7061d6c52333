/*
 * Loads one ad object and reports the result to a listener held only weakly. a(Context, boolean,
 * bd) wraps this ad, its listener f and the shared flag d_3 in an a_2 callback, which sets d_3 on
 * success and passes success or an AdError to the listener cast to t. b_2 handles another callback
 * the same way but leaves the success reaction to subclasses. Each instance gets a random UUID
 * string in c.
 */
package com.facebook.ads.internal;

import android.content.Context;
import android.text.TextUtils;

import com.facebook.ads.AdError;

import java.lang.ref.WeakReference;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import c.b.a.a.me;
import c.b.a.a.t;

public class x extends ag {

    static class a_2 implements bk.b {
        public final WeakReference<x> a;
        public final WeakReference<ah> b;
        public final AtomicBoolean c;

        public a_2(final x ad, final ah listener, final AtomicBoolean loaded) {
            this.a = new WeakReference<>(ad);
            this.b = new WeakReference<>(listener);
            this.c = loaded;
        }

        @Override
        public void a() {
            // Set before the reference check, so d_3 records the load even if the ad or listener
            // has already been collected.
            this.c.set(true);
            if (this.b.get() != null && this.a.get() != null) {
                ((t) this.b.get()).a(this.a.get());
            }
        }

        @Override
        public void a(AdError error) {
            if (this.b.get() != null && this.a.get() != null) {
                ((t) this.b.get()).a(this.a.get(), error);
            }
        }
    }

    public abstract static class b_2 implements fa {
        public final WeakReference<x> a;
        public final WeakReference<ah> b;
        public final fb c;
        public final AtomicBoolean d;
        public final boolean e;

        public abstract void a(boolean success, x ad, ah listener);

        public b_2(x ad, ah listener, fb responseSink, AtomicBoolean loaded, boolean useErrorCallback, me renderType) {
            this.a = new WeakReference<>(ad);
            this.b = new WeakReference<>(listener);
            this.c = responseSink;
            this.d = loaded;
            this.e = useErrorCallback;
        }

        @Override
        public void a() {
            // Unlike b(), there is no reference check here, so the subclass may get null for the
            // ad or listener once either is collected.
            a(true, this.a.get(), this.b.get());
        }

        @Override
        public void b() {
            if (this.b.get() == null || this.a.get() == null) {
                return;
            }
            // With e true, a failure goes to the listener as AdError.b; with e false, it reaches
            // the subclass as a(false, ...).
            if (this.e) {
                ((t) this.b.get()).a(this.a.get(), AdError.b);
            } else {
                a(false, this.a.get(), this.b.get());
            }
        }
    }

    public Context e;
    public ah f;
    public a_2 n;
    public an j;
    public String g;
    public String h;
    public long i;
    public final AtomicBoolean d_3;
    public final String c;
    public String m;
    public String o;
    public ai k;
    public iq.a l;

    public x() {
        this.c = UUID.randomUUID().toString();
        this.d_3 = new AtomicBoolean();
    }

    public final void a(fb request, bd originalResponse, boolean rawLogging) {
        request.a(originalResponse.e.b, ps.a, ps.a);
        // Uses i.b only when raw logging is on and i.b is non-empty; rawLogging true with i.b
        // empty, or rawLogging false, both fall back to i.a.
        request.a(rawLogging && !TextUtils.isEmpty(originalResponse.i.b) ? originalResponse.i.b : originalResponse.i.a);
        request.a(originalResponse.i.g, a.b.b.a.a.a_2.b(originalResponse.i), a.b.b.a.a.a_2.a(originalResponse.i));
        for (String cloudConfig : originalResponse.j.b()) {
            request.a(cloudConfig, -1, -1);
        }
    }

    public final void a(Context context, boolean useCache, bd originalResponse) {
        this.n = new a_2(this, this.f, this.d_3);
        a.b.b.a.a.a_2.a(context, bb.a(originalResponse), useCache, this.n);
    }

    public static boolean a(bd originalResponse, boolean cachedOnly) {
        ba cachedPayload = originalResponse.i.j;
        // True when a payload exists and either any payload is accepted or its j flag is false;
        // with a payload whose j is true, cachedOnly false gives true and cachedOnly true gives
        // false.
        return cachedPayload != null && (!cachedOnly || !cachedPayload.j);
    }

    @Override
    public void onDestroy() {
        if (this.k != null) {
            // The catch keeps an exception from this call from escaping onDestroy.
            try {
                a.b.g.b.d.a(this.e).a(this.k);
            } catch (Exception e) {
            }
        }
    }

    @Override
    public String a() {
        return this.j.a();
    }
}
