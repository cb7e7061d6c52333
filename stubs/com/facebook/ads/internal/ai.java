// Stand-in for the ad SDK's broadcast receiver (ai), as x.java unregisters it.
package com.facebook.ads.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ai extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
