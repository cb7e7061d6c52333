/*
 * Shows a fixed line of text, then after three seconds runs a SplashNavigator that is given this
 * activity.
 */
package com.pr.baps.simple.media.activities;

import a.b.h.a.m;

import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import app.ui.listeners.SplashNavigator;

import com.pr.baps.simple.media.R;

/**
 * implementation class for splash Screen activity
 */

public class SplashScreen extends m {

    public TextView splashText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);

        splashText = findViewById(R.id.splash_body);
        splashText.setText("Daily Darshan And Spiritual Reading Is \n \nAn Integral Part Of Our Spiritual Life");

        int secondsDelayed = 3;
        // 3 seconds × 1000 gives a 3000 ms delay; a Handler created in onCreate posts to the main
        // thread.
        new Handler().postDelayed(new SplashNavigator(this), secondsDelayed * 1000);
    }

}
