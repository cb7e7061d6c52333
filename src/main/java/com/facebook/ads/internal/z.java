/*
 * Links a view object f and a bridge g to the state held in h. a(Map) forwards data through g
 * under the name h.e. b() posts an oe task for this instance on f's handler at most once, and
 * reports an error instead when that handler is not on the main looper.
 */
package com.facebook.ads.internal;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.Map;

import c.b.a.a.oe;

public class z extends p {
    public static final String e = "z";
    public final lq f;
    public final hh g;
    public boolean i;
    public y h;

    public z(Context context, hh jsBridge, lq webView, sy config, q owner) {
        super(context, owner, config);
        this.g = jsBridge;
        this.f = webView;
    }

    @Override
    public void a(Map<String, String> data) {
        if (this.h != null && !TextUtils.isEmpty(this.h.e)) {
            ((hi) this.g).a(this.h.e, data);
        }
    }

    public synchronized void b() {
        // i is set before any posting check, so a skipped or failed post is never retried.
        if (!this.i && this.h != null) {
            this.i = true;
            if (!(this.f == null || TextUtils.isEmpty(this.h.b))) {
                Handler handler = this.f.getHandler();
                // A null handler, or one bound to another looper, takes the error path; only a
                // main-looper handler gets the post.
                if (handler == null || handler.getLooper() != Looper.getMainLooper()) {
                    Context context = this.f.getContext();
                    int errorCode = mb.na;
                    Object looper = handler != null ? handler.getLooper() : null;
                    ma.b(context, "web_view", errorCode, new mc("Can't post Runnable to WebView.", "WebView Handler is " + handler
                            + ", with Looper " + looper + " Is destroyed: " + this.f.c()
                            + " Is attached: " + (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && this.f.isAttachedToWindow())));
                } else {
                    handler.post(new oe(this));
                }
            }
        }
    }

    public static lq a(z instance) {
        return instance.f;
    }

    public static y b(z instance) {
        return instance.h;
    }
}
