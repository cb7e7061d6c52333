package com.pr.baps.simple.media;

import a.b.g.a.b_2;
import a.b.g.b.a_2;
import a.b.h.a.l;
import a.b.h.a.m;

import android.Manifest;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.util.Log;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import app.ads.AdManager;
import app.ads.DismissListener;
import app.ads.FinishActivityListener;
import app.ads.InterstitialLaunchListener;
import app.ads.PermissionRationaleListener;
import app.ads.StoragePermissionListener;

import com.facebook.ads.InterstitialAd;
import com.pr.baps.simple.media.activities.AartiActivity;
import com.pr.baps.simple.media.activities.AshtakActivity;
import com.pr.baps.simple.media.activities.ChestaActivity;
import com.pr.baps.simple.media.activities.DhunActivity;
import com.pr.baps.simple.media.activities.JaynadActivity;
import com.pr.baps.simple.media.activities.NamavaliActivity;
import com.pr.baps.simple.media.activities.SwaminivatoActivity;
import com.pr.baps.simple.media.activities.ThalActivity;

import java.util.Calendar;

/**
 * Home screen: each card opens a content activity, unless an interstitial is shown first; onCreate
 * also schedules the daily alarm.
 */
public class MainActivity extends m implements View.OnClickListener
{
    //Custom Variables
    public TextView mTitleTextView;
    public CardView mAarti;
    public CardView mAshtak;
    public CardView mChesta;
    public CardView mDhun;
    public CardView mThal;
    public CardView mNamavali, mJaynad,mVaato;
    public ScrollView mainScrollable;
    /**
     * Must match the code checked in onRequestPermissionsResult.
     */
    public int PERMISSION_REQUEST_CODE = 1;

    public InterstitialAd interstitialAd;


    /**
     * Does nothing once WRITE_EXTERNAL_STORAGE is granted; otherwise it shows the rationale dialog
     * or requests the permission directly.
     */
    public final void checkStoragePermission(){      //Check the access permssion and asks representing the permission status

        if (a_2.a(MainActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // Should we show an explanation?
            if (b_2.a(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                // Show an explanation to the user *asynchronously* -- don't block
                // this thread waiting for the user's response! After the user
                // sees the explanation, try again to request the permission.
                l.a_2 builder = new l.a_2(this);

                builder.a_5.f = "Permission Needed";
                builder.a("This Permission Is Needed Because Of This And That");

                builder.b("OK", new StoragePermissionListener(this));


                builder.a("Cancel", new PermissionRationaleListener(this));

                l alertDialog = builder.a();
                alertDialog.show();

            } else {

                // No explanation needed, we can request the permission.

                b_2.a(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back press asks for confirmation rather than finishing right away.
        l.a_2 builder = new l.a_2(this);
        builder.a_5.f = "Exit!";
        builder.a_5.h = "Are You Want To Exit ?";
        FinishActivityListener finishListener = new FinishActivityListener(this);
        builder.a_5.i = "Yes";
        builder.a_5.k = finishListener;
        DismissListener dismissListener = new DismissListener(this);
        builder.a_5.l = "Not Now";
        builder.a_5.n = dismissListener;

        l alertDialog = builder.a();
        alertDialog.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main); //ContentView As Provided In Activity Mainxml

        mTitleTextView = findViewById(R.id.title);
        mAarti = findViewById(R.id.card_aarti);
        mAshtak = findViewById(R.id.card_ashtak);
        mChesta = findViewById(R.id.card_chesta);
        mDhun = findViewById(R.id.card_dhun);
        mThal = findViewById(R.id.card_thal);
        mNamavali = findViewById(R.id.card_namavali);
        mJaynad = findViewById(R.id.card_jaynad);
        mVaato = findViewById(R.id.card_vaato);
        mainScrollable = findViewById(R.id.main_scroll);
        mTitleTextView.setText("BAPS Swaminarayan \n All Media");

        // Runs on every onCreate, including after configuration changes.
        checkStoragePermission();                                  //call for Storage Permission Checking

        Intent myIntent = new Intent(getApplicationContext(), AlarmReceiver.class);
        myIntent.setFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
        // The same request code 0, intent and FLAG_UPDATE_CURRENT are used each time, so
        // AlarmManager replaces the existing alarm instead of adding one on every launch.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(getApplicationContext(), 0, myIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        AlarmManager manager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        Calendar calendar = Calendar.getInstance();
        Calendar currentTime = Calendar.getInstance();

            // Only hour, minute and second are set, so the trigger keeps today's date and the
            // current milliseconds.
            calendar.set(Calendar.HOUR_OF_DAY, 19);
            calendar.set(Calendar.MINUTE, 00);
            calendar.set(Calendar.SECOND, 00);


        // Example: at 20:15 the first alarm is tomorrow at 19:00; at 18:00 it is today at 19:00.
        // Without this, a time already past would fire immediately.
        if (currentTime.after(calendar)) {
            Log.d("Hey","Added a day");
            calendar.add(Calendar.DATE, 1);
        }
        // RTC_WAKEUP wakes the device; INTERVAL_DAY repeats every 24 hours from the first trigger.
        manager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pendingIntent);

        mAarti.setOnClickListener(this);
        mAshtak.setOnClickListener(this);
        mChesta.setOnClickListener(this);
        mDhun.setOnClickListener(this);
        mThal.setOnClickListener(this);
        mNamavali.setOnClickListener(this);
        mJaynad.setOnClickListener(this);
        mVaato.setOnClickListener(this);


        interstitialAd = AdManager.getInstance(this).createInterstitial(this);

        interstitialAd = AdManager.getInstance(this).createInterstitial(this);


        // The listener is attached to whichever instance interstitialAd holds at this point.
        AdManager.getInstance(this).attachListener(interstitialAd, new InterstitialLaunchListener(this));
    }

    /**
     * Static accessors let the listener classes reach this activity's members; setInterstitialAd
     * returns the ad it stores.
     */
    public static InterstitialAd setInterstitialAd(MainActivity activity, InterstitialAd ad) {
        activity.interstitialAd = ad;
        return ad;
    }

    public static void checkPermission(MainActivity activity) {
        activity.checkStoragePermission();
    }

    public static int getPermissionRequestCode(MainActivity activity) {
        return activity.PERMISSION_REQUEST_CODE;
    }

    /**
     * Kept as a field so the last tapped destination outlives onClick.
     */
    public Intent pendingIntent;


    @Override
    public void onClick(View view)
    {
        switch (view.getId())
        {
            // Every card follows the same rule: when interstitialAd.b() is true, c() is called and
            // the method returns without starting the activity; otherwise the activity starts now.
            case R.id.card_aarti:
                //Initialize the Intent To Move On The Activity To Be Fired
                pendingIntent = new Intent(MainActivity.this, AartiActivity.class);
                if (interstitialAd != null && interstitialAd.b()) {
                    // Show the Ad instead of opening the activity right away
                    interstitialAd.c();
                    return;

                } else {
                    startActivity(pendingIntent);
                    break;
                }


            case R.id.card_ashtak:
                //Initialize the Intent To Move On The Activity To Be Fired
                pendingIntent = new Intent(MainActivity.this, AshtakActivity.class);
                if (interstitialAd != null && interstitialAd.b()) {
                    // Show the Ad instead of opening the activity right away
                    interstitialAd.c();
                    return;

                } else {
                    startActivity(pendingIntent);
                    break;
                }

            case R.id.card_chesta:
                //Initialize the Intent To Move On The Activity To Be Fired
                pendingIntent = new Intent(MainActivity.this, ChestaActivity.class);
                if (interstitialAd != null && interstitialAd.b()) {
                    // Show the Ad instead of opening the activity right away
                    interstitialAd.c();
                    return;

                } else {
                    startActivity(pendingIntent);
                    break;
                }

            case R.id.card_dhun:
                //Initialize the Intent To Move On The Activity To Be Fired
                pendingIntent = new Intent(MainActivity.this, DhunActivity.class);

                if (interstitialAd != null && interstitialAd.b()) {
                    // Show the Ad instead of opening the activity right away
                    interstitialAd.c();
                    return;

                } else {
                    startActivity(pendingIntent);
                    break;
                }
            case R.id.card_thal:
                //Initialize the Intent To Move On The Activity To Be Fired
                pendingIntent = new Intent(MainActivity.this, ThalActivity.class);
                if (interstitialAd != null && interstitialAd.b()) {
                    // Show the Ad instead of opening the activity right away
                    interstitialAd.c();
                    return;

                } else {
                    startActivity(pendingIntent);
                    break;
                }
            case R.id.card_namavali:
                //Initialize the Intent To Move On The Activity To Be Fired
                pendingIntent = new Intent(MainActivity.this, NamavaliActivity.class);
                if (interstitialAd != null && interstitialAd.b()) {
                    // Show the Ad instead of opening the activity right away
                    interstitialAd.c();
                    return;

                } else {
                    startActivity(pendingIntent);
                    break;
                }

            case R.id.card_jaynad:
                //Initialize the Intent To Move On The Activity To Be Fired
                pendingIntent = new Intent(MainActivity.this, JaynadActivity.class);
                if (interstitialAd != null && interstitialAd.b()) {
                    // Show the Ad instead of opening the activity right away
                    interstitialAd.c();
                    return;

                } else {
                    startActivity(pendingIntent);
                    break;
                }
            case R.id.card_vaato:
                //Initialize the Intent To Move On The Activity To Be Fired
                pendingIntent = new Intent(MainActivity.this, SwaminivatoActivity.class);
                if (interstitialAd != null && interstitialAd.b()) {
                    // Show the Ad instead of opening the activity right away
                    interstitialAd.c();
                    return;

                } else {
                    startActivity(pendingIntent);
                    break;
                }
            // Taps on any other view do nothing.
            default:                          //Default Case End Calling Return Function
                return;
        }
    }

    //Call To Request Permission
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        if (requestCode == PERMISSION_REQUEST_CODE) {
            // An empty result, as when the request is interrupted, re-runs the check so the user is
            // asked again. A denial does so only while the reason is due: after "never ask again" a
            // new request would be refused at once, and again, without end.
            if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED
                    && b_2.a(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {        //If Grant Result Length Is 0 Or Permission Is Not Granted While Its Reason Is Due Then Again Call For Permission
                checkStoragePermission();
            }
        }
    }
}
