package com.pr.baps.simple.media;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.CardView;
import android.widget.TextView;

import com.pr.baps.simple.media.activities.SplashScreen;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start under Robolectric, its host here: launches SplashScreen, lets its 3 seconds pass,
 * opens MainActivity from the Intent that SplashScreen started, and prints what the home screen
 * shows. Run with: mvn -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        MainActivity home = Robolectric.buildActivity(MainActivity.class,
                shadowOf(splash).getNextStartedActivity()).setup().get();
        System.out.println(home.mTitleTextView.getText());
        for (CardView card : new CardView[]{home.mAarti, home.mAshtak, home.mChesta, home.mDhun,
                home.mThal, home.mNamavali, home.mJaynad, home.mVaato}) {
            System.out.println("[" + ((TextView) card.getChildAt(0)).getText() + "]");
        }
    }
}
