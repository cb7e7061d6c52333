/*
 * Plays one MP3 through play, pause and stop buttons. The file is kept in the device's Download
 * folder and is downloaded from cloud storage the first time Play cannot prepare it. onClick works
 * the one MediaPlayer; when the IOException path runs, it calls downloadFile if a network is
 * active, or else shows a dialog with Cancel and Setting buttons. Stop sets stopRequested and the
 * next Play reads it to rewind. onStart adds an ad banner if the network is usable; onStop halts a
 * playing player and onDestroy releases it.
 */
package com.pr.baps.simple.media.activities;

import a.b.h.a.l;
import a.b.h.a.m;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import app.ads.AdManager;
import app.ui.listeners.ThalAdListener;
import app.ui.listeners.ThalCompletionListener;
import app.ui.listeners.ThalConnectionFailureListener;
import app.ui.listeners.ThalDialogDismissListener;
import app.ui.listeners.ThalPlaybackStartListener;
import app.ui.listeners.ThalSettingsClickListener;

import c.c.b.h.c_2;
import c.c.b.h.h;
import c.c.b.h.z;

import com.pr.baps.simple.media.R;

import java.io.File;
import java.io.IOException;

/**
 * Implementation Class For Thal Activity
 */
public class ThalActivity extends m implements View.OnClickListener {

    /**
     * One player for the whole activity; it is released in onDestroy and must not be used
     * afterwards.
     */
    public MediaPlayer mediaPlayer;
    public ImageView playButton, stopButton, pauseButton;
    /**
     * Play compares this with "yes" using equals; Stop sets "yes", and Pause or a rewinding Play
     * sets "no".
     */
    public String stopRequested = "no";
    public h storageRef;
    /**
     * Joined to the external storage root when playing; downloadFile instead writes fileName into
     * the public Download directory, so the two locations must match.
     */
    public String filePath;
    public String fileName;
    public File downloadDir;
    public File localFile;
    public ProgressDialog progressDialog;
    public RelativeLayout adLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thal);

        // The display stays on while this screen is visible, so a long track plays without the
        // screen timing out.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        pauseButton = findViewById(R.id.img_pausethal);
        playButton = findViewById(R.id.img_playthal);
        stopButton = findViewById(R.id.img_stopthal);
        adLayout = findViewById(R.id.facebokad);
        // The object name matches fileName and the last part of filePath.
        storageRef = c_2.a().a("gs://audio-store.example/").a("newthal.mp3");
        fileName = "newthal.mp3";
        filePath = "/Download/newthal.mp3";
        mediaPlayer = new MediaPlayer();

        playButton.setOnClickListener(this);
        pauseButton.setOnClickListener(this);
        stopButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Checks the pause id first, then play, then stop; other ids fall through with no effect.
        if (id != R.id.img_pausethal) {
            if (id != R.id.img_playthal) {
                if (id == R.id.img_stopthal) {
                    pauseButton.setImageResource(R.drawable.pause_extrasmall);
                    playButton.setImageResource(R.drawable.play_extrasmall);
                    mediaPlayer.stop();
                    // A stopped player cannot start again: reset() lets the next Play set its file and prepare it.
                    mediaPlayer.reset();
                    stopRequested = "yes";
                }
            } else {
                try {
                    mediaPlayer.setDataSource(Environment.getExternalStorageDirectory().getPath() + filePath);
                    mediaPlayer.prepare();
                } catch (IOException ioe) {
                    ioe.printStackTrace();
                    ConnectivityManager connectivityManager = (ConnectivityManager) this.getSystemService(CONNECTIVITY_SERVICE);
                    // Any active network counts here, even one that isNetworkAvailable would
                    // reject for not being connected.
                    if (connectivityManager.getActiveNetworkInfo() != null) {
                        downloadFile();

                    } else {
                        Toast.makeText(ThalActivity.this, "Faildialogue", Toast.LENGTH_SHORT).show();

                        l.a_2 builder = new l.a_2(this);
                        l alertDialog = builder.a();
                        alertDialog.setTitle("Internet");
                        alertDialog.c.a("Plaese Check Your Network Connection");
                        alertDialog.a(DialogInterface.BUTTON_NEGATIVE, "Cancel", new ThalDialogDismissListener(this));
                        alertDialog.a(DialogInterface.BUTTON_POSITIVE, "Setting", new ThalSettingsClickListener(this));
                        alertDialog.show();
                    }
                    // Nothing can play before the file is downloaded; the download's listener plays it.
                    return;
                } catch (Exception exception) {
                    // Play after Pause makes setDataSource throw IllegalStateException on a player
                    // that already has a source; it is caught here and execution continues to
                    // start(), which resumes playback.
                    exception.printStackTrace();
                }
                // The flag is only "yes" after Stop; the rewind to 0 runs once and the flag is
                // cleared.
                if (stopRequested.equals("yes")) {
                    mediaPlayer.seekTo(0);
                    stopRequested = "no";
                }

                // Calling start() only when not playing avoids restarting a track that is already
                // running.
                if (!mediaPlayer.isPlaying()) {
                    mediaPlayer.setOnCompletionListener(new ThalCompletionListener(this));
                    mediaPlayer.start();
                }
                playButton.setImageResource(R.drawable.play_big);
                pauseButton.setImageResource(R.drawable.pause_extrasmall);
            }
        } else {//pause Clicked
            playButton.setImageResource(R.drawable.play_extrasmall);
            pauseButton.setImageResource(R.drawable.pause_big);
            mediaPlayer.pause();
            // With the flag "no", the next Play resumes from the paused position.
            stopRequested = "no";
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        try {
            // If the network check fails no banner is added; an exception from the ad code is
            // swallowed.
            if (isNetworkAvailable()) {
                AdManager adManager = AdManager.getInstance(ThalActivity.this);
                View bannerView = adManager.createBannerView(this, new ThalAdListener(this));
                // The banner of an earlier start makes way for this one.
                adLayout.removeAllViews();
                adLayout.addView(bannerView);
            }
        } catch (Exception e) {
            // Failures while adding the ad view are ignored
        }
    }

    public void downloadFile() {
        // Cannot be cancelled by the user; it stays until code holding this activity dismisses it.
        progressDialog = new ProgressDialog(ThalActivity.this, R.style.MyAlertDialogStyle);
        progressDialog.setMessage("Preparing For One Time Only...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();
        downloadDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        localFile = new File(downloadDir + "/" + fileName);
        final z downloadTask = storageRef.a(localFile);
        // Each listener is given this activity, so it can reach public fields such as mediaPlayer,
        // localFile and progressDialog.
        downloadTask.a_7(new ThalPlaybackStartListener(this));
        downloadTask.a_6(new ThalConnectionFailureListener(this));
    }

    //function to check Network Availability
    public boolean isNetworkAvailable() {
        final ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean isNetworkAvailable = false;

        if (cm != null) {
            NetworkInfo activeNetworkInfo = cm.getActiveNetworkInfo();

            if (activeNetworkInfo != null) {
                // Both checks must pass; a network that is available but still connecting gives
                // false.
                if (activeNetworkInfo.isAvailable() && activeNetworkInfo.isConnected()) {
                    isNetworkAvailable = true;
                }
            }
        }
        return isNetworkAvailable;
    }

    @Override
    public void onStop() {
        super.onStop();
        // A paused player is left as is, so Play can resume it later; a playing one is stopped and
        // reset.
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
            mediaPlayer.reset();
        }

    }

    /**
     * Frees the player once the screen is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // super runs first, then the native player is freed.
        mediaPlayer.release();
    }
}
