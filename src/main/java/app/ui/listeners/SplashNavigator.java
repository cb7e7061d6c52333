/*
 * Runnable that moves from the splash screen to the main screen. It starts MainActivity and then
 * finishes the splash activity, so pressing Back does not return to the splash.
 */
package app.ui.listeners;

import android.content.Intent;

import com.pr.baps.simple.media.MainActivity;
import com.pr.baps.simple.media.activities.SplashScreen;

public class SplashNavigator implements Runnable {
    public final SplashScreen activity;

    public SplashNavigator(SplashScreen activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.startActivity(new Intent(activity, MainActivity.class));
        this.activity.finish();
    }

}
