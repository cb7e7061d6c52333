// Stand-in for the ad SDK's banner AdView: an empty view. There is no ad network here, so a load
// (a()) reports AdError.b to its listener.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View implements Ad {
    public AdListener listener;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Loads an ad. */
    public void a() {
        if (listener != null) {
            listener.a(this, AdError.b);
        }
    }
}
