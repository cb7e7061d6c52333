/*
 * Plays newchesta.mp3 from the device's Download folder with one MediaPlayer and play, pause and
 * stop buttons. onCreate wires the buttons, the player, storageReference and the ad container, so
 * it must precede every other method. If a Play click cannot load the local file, onClick either
 * calls downloadFile, when a network is active, or shows an offline dialog. The mediaPlayer and
 * the wasStopped flag are shared by onClick, onStop (which halts a playing track) and onDestroy
 * (which releases the player). onStart places an ad banner when connected.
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
import app.ui.listeners.ChestaAdListener;
import app.ui.listeners.ChestaCompletionListener;
import app.ui.listeners.ChestaConnectionFailureListener;
import app.ui.listeners.ChestaDialogDismissListener;
import app.ui.listeners.ChestaPlaybackStartListener;
import app.ui.listeners.ChestaSettingsClickListener;

import c.c.b.h.c_2;
import c.c.b.h.h;
import c.c.b.h.z;

import com.pr.baps.simple.media.R;

import java.io.File;
import java.io.IOException;

/**
 * Acts as the click listener for its own buttons, branching on view id in onClick.
 */
public class ChestaActivity extends m implements View.OnClickListener {

    public ImageView playButton, pauseButton, stopButton;
    /**
     * Made in onCreate and released in onDestroy; it cannot be used after release.
     */
    public MediaPlayer mediaPlayer;
    public h storageReference;
    /**
     * Resolved against the external storage root; it has to name the file downloadFile saves from
     * fileName.
     */
    public String filePath;
    public String fileName;
    public ProgressDialog progressDialog;
    public File localFile, downloadDir;
    // "yes" after stop, so the next play starts again from the beginning
    public String wasStopped = "no";
    public RelativeLayout adLayout;
    /**
     * Each start replaces the banner, but only when isNetworkAvailable is true; a thrown exception
     * is ignored and leaves no banner.
     */
    @Override
    public void onStart() {
        super.onStart();

        try {
            if (isNetworkAvailable()) {

                View bannerView = AdManager.getInstance(this).createBannerView(this, new ChestaAdListener(this));
                // The banner of an earlier start makes way for this one.
                adLayout.removeAllViews();
                adLayout.addView(bannerView);
            }
        } catch (Exception e)
        {


        }
    }



    @Override
    public void onCreate(final Bundle savedInstanceState) {



        super.onCreate(savedInstanceState);
        // Set before the lookups below, which need the layout; the next flag keeps the display on
        // while the window is visible.
        setContentView(R.layout.activity_chesta);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        pauseButton = findViewById(R.id.img_pausechesta);
        playButton = findViewById(R.id.img_playchesta);
        stopButton = findViewById(R.id.img_stopchesta);
        adLayout = findViewById(R.id.facebokad);

        c_2 storage = c_2.a();

        // The name newchesta.mp3 is repeated in fileName and filePath; keep all three in step.
        storageReference = storage.a("gs://media-storage.example/").a("newchesta.mp3");
        fileName = "newchesta.mp3";
        // Example: with storage at /storage/emulated/0, Play opens
        // /storage/emulated/0/Download/newchesta.mp3, the path downloadFile also builds.
        filePath = "/Download/newchesta.mp3";

        // Idle and sourceless until the first Play calls setDataSource and prepare.
        mediaPlayer = new MediaPlayer();

        playButton.setOnClickListener(this);

        pauseButton.setOnClickListener(this);

        stopButton.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_pausechesta:
                playButton.setImageResource(R.drawable.play_extrasmall);
                pauseButton.setImageResource(R.drawable.pause_big);
                // Position and source stay; resetting wasStopped means Play continues from here.
                mediaPlayer.pause();
                wasStopped = "no";
                break;

            case R.id.img_playchesta:
                try {
                    // Succeeds only on an idle player. Once paused or playing, the player has a
                    // source and this throws IllegalStateException, logged by the general catch
                    // before control reaches the start code.
                    mediaPlayer.setDataSource(Environment.getExternalStorageDirectory().getPath() + filePath);
                    // Blocks until the player is ready; a missing or unreadable file throws
                    // IOException.
                    mediaPlayer.prepare();

                } catch (IOException e) {
                    // The audio is not on the device yet: download it, or ask for a connection
                    e.printStackTrace();
                    ConnectivityManager cm =
                            (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

                    // Treats any non-null active network as connected, unlike isNetworkAvailable,
                    // which also requires available and connected.
                    NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                    boolean isConnected = activeNetwork != null;
                    if (isConnected) {

                        downloadFile();
                    } else {
                        // The offline branch shows a toast and a dialog with Cancel and Setting
                        // labels, paired with the negative and positive button constants and
                        // listeners given this activity.
                        Toast.makeText(this, "Faildialogue", Toast.LENGTH_SHORT).show();
                        l.a_2 builder = new l.a_2(this);
                        l dialog = builder.a();
                        dialog.setTitle("Internet");
                        dialog.c.a("Plaese Check Your Network Connection");


                        dialog.a(DialogInterface.BUTTON_NEGATIVE, "Cancel", new ChestaDialogDismissListener(this));
                        dialog.a(DialogInterface.BUTTON_POSITIVE, "Setting", new ChestaSettingsClickListener(this));


                        dialog.show();


                    }
                    // Nothing can play before the file is downloaded; the download's listener plays it.
                    return;
                } catch (Exception e) {
                    // Handles the IllegalStateException from setDataSource on a player that has a
                    // source; the start checks below still run.
                    e.printStackTrace();
                }

                // Only after Stop; the reset forced the fresh prepare above, and seeking to 0
                // keeps playback at the beginning.
                if (wasStopped.equals("yes")) {
                    mediaPlayer.seekTo(0);
                    wasStopped = "no";
                }
                // Skips start while already playing, so a repeated Play does not restart; every
                // start sets the completion listener again.
                if (!mediaPlayer.isPlaying()) {
                    mediaPlayer.setOnCompletionListener(new ChestaCompletionListener(this));
                    mediaPlayer.start();
                }


                // This size pair shows playing; Pause shows the opposite, and Stop shows both
                // small.
                playButton.setImageResource(R.drawable.play_big);
                pauseButton.setImageResource(R.drawable.pause_extrasmall);

                break;

            case R.id.img_stopchesta:
                pauseButton.setImageResource(R.drawable.pause_extrasmall);
                playButton.setImageResource(R.drawable.play_extrasmall);
                mediaPlayer.stop();
                // A stopped player cannot start again: reset() lets the next Play set its file and prepare it.
                mediaPlayer.reset();
                // Makes the next Play seek to 0; Pause sets it back to "no".
                wasStopped = "yes";
                break;
        }

    }


    /**
     * Requires storageReference and fileName from onCreate. It shows a progress dialog, creates a
     * File in the public Downloads directory, passes it to storageReference.a, and registers two
     * listeners that receive this activity.
     */
    public void downloadFile() {

        progressDialog = new ProgressDialog(this, R.style.MyAlertDialogStyle);
        progressDialog.setMessage("Preparing For One Time Only...");
        progressDialog.setIndeterminate(true);
        // Back and outside taps leave the dialog open.
        progressDialog.setCancelable(false);
        progressDialog.show();
        downloadDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        // Joins the directory's path with the name, e.g.
        // /storage/emulated/0/Download/newchesta.mp3.
        String downloadPath = downloadDir + "/" + fileName;
        localFile = new File(downloadPath);

        z downloadTask = storageReference.a(localFile);
        downloadTask.a_7(new ChestaPlaybackStartListener(this));
        downloadTask.a_6(new ChestaConnectionFailureListener(this));

    }


    /**
     * Gives true only for an existing ConnectivityManager whose active network is non-null,
     * available and connected; otherwise false.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = null;
        boolean isAvailable = false;
        if (connectivityManager != null) {
            activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isAvailable() &&
                    activeNetworkInfo.isConnected()) {
                isAvailable = true;
            }
        }
        return isAvailable;
    }

    /**
     * A playing track is stopped and reset, so the next Play prepares from the start; a paused one
     * stays at its paused position.
     */
    @Override
    public void onStop() {
        super.onStop();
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
        mediaPlayer.release();
    }
}
