/*
 * Robolectric tests of the home screen built by Screens.home: card navigation, the interstitial
 * shown before a screen opens, the exit dialog, the storage permission request with its rationale
 * dialog and snackbar, and the daily alarm with the notification it posts. idle runs pending
 * main-looper tasks so that dismissals and posted work take effect before asserting. started pops
 * the next Intent the home screen started and returns its target class name.
 */
package com.pr.baps.simple.media;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.media.RingtoneManager;
import android.os.Looper;
import android.support.design.widget.SnackbarContentLayout;
import android.view.ViewGroup;
import android.widget.Button;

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
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String started(MainActivity home) {
        return shadowOf(home).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void eachCardOpensItsScreen() {
        MainActivity home = Screens.home();
        int[] cards = {R.id.card_aarti, R.id.card_ashtak, R.id.card_chesta, R.id.card_dhun, R.id.card_thal,
                R.id.card_namavali, R.id.card_jaynad, R.id.card_vaato};
        Class<?>[] screens = {AartiActivity.class, AshtakActivity.class, ChestaActivity.class, DhunActivity.class,
                ThalActivity.class, NamavaliActivity.class, JaynadActivity.class, SwaminivatoActivity.class};
        shadowOf(home).getNextStartedActivity(); // the permission request
        // Each click pushes one Intent and started pops it, so the card and screen arrays must
        // stay in the same order.
        for (int i = 0; i < cards.length; i++) {
            home.findViewById(cards[i]).performClick();
            assertEquals(screens[i].getName(), started(home));
        }
    }

    @Test
    public void aLoadedInterstitialIsShownBeforeTheScreenOpens() {
        // With storage granted, no permission request Intent sits ahead of the card's Intent, as
        // it does in eachCardOpensItsScreen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity home = Screens.home();
        InterstitialAd ad = home.interstitialAd;
        // With ad.a.loaded set, the click is expected to leave b() false, start the Dhun screen,
        // and put a different InterstitialAd in home.interstitialAd that also reports false.
        ad.a.loaded = true;
        home.mDhun.performClick();
        assertFalse("shown and dismissed", ad.b());
        assertEquals(DhunActivity.class.getName(), started(home));
        assertNotSame(ad, home.interstitialAd);
        assertFalse(home.interstitialAd.b());

        // The fresh ad is not loaded, so Thal opens at once; marking the replacement loaded shows
        // the ad path works again for the next card.
        home.mThal.performClick();
        assertEquals("no ad loaded: at once", ThalActivity.class.getName(), started(home));

        home.interstitialAd.a.loaded = true;
        home.mChesta.performClick();
        assertEquals("the next ad too", ChestaActivity.class.getName(), started(home));
    }

    @Test
    public void backAsksBeforeExiting() {
        MainActivity home = Screens.home();
        // The negative button closes the dialog and keeps the activity; the positive one finishes
        // it. idle lets both take effect before the checks.
        home.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Exit!", shadowOf(dialog).getTitle());
        assertEquals("Are You Want To Exit ?", shadowOf(dialog).getMessage());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());

        home.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(home.isFinishing());
    }

    @Test
    public void storagePermissionIsRequestedAndAskedForAgainUnlessDeniedForGood() {
        MainActivity home = Screens.home();
        // Setup makes the first request, for WRITE_EXTERNAL_STORAGE alone with request code 1, the
        // code answer passes back.
        ShadowActivity.PermissionsRequest request = shadowOf(home).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, request.requestedPermissions);
        assertEquals(1, request.requestCode);

        // An empty result, as when a request is interrupted, brings a new request; a denial
        // without rationale leaves the last request in place; a denial with rationale shows the
        // Permission Needed dialog; a grant requests nothing more.
        answer(home, new int[0]);
        assertNotSame("an empty result asks again", request, shadowOf(home).getLastRequestedPermission());

        request = shadowOf(home).getLastRequestedPermission();
        answer(home, new int[]{PackageManager.PERMISSION_DENIED});
        assertSame("denied for good: not asked again", request, shadowOf(home).getLastRequestedPermission());
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setShouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE, true);
        answer(home, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("denied once: the reason is shown", "Permission Needed",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        answer(home, new int[]{PackageManager.PERMISSION_GRANTED});
        assertSame(request, shadowOf(home).getLastRequestedPermission());
    }

    /** The result of the request arrives, as the framework delivers it. */
    static void answer(MainActivity home, int[] results) {
        // Clears the flag Activity keeps while a request is in flight, as the framework does
        // before delivering a result, so a request made from the callback is recorded.
        ReflectionHelpers.setField(home, "mHasCurrentPermissionsRequest", false);
        // An empty results array goes with an empty permissions array; otherwise the one storage
        // permission is paired with the given result.
        home.onRequestPermissionsResult(1, results.length == 0 ? new String[0]
                : new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, results);
    }

    @Test
    public void theRationaleDialogRequestsOrLeavesASnackbarThatAsksAgain() {
        // With rationale enabled, setup shows the Permission Needed dialog, and its positive
        // button makes the request with code 1.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setShouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE, true);
        MainActivity home = Screens.home();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Permission Needed", shadowOf(dialog).getTitle());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(1, shadowOf(home).getLastRequestedPermission().requestCode);

        // The negative button closes the dialog and leaves a Snackbar as the last child of the
        // content view, reached through its SnackbarContentLayout.
        home.checkStoragePermission();
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        ViewGroup content = home.findViewById(android.R.id.content);
        ViewGroup bar = (ViewGroup) content.getChildAt(content.getChildCount() - 1);
        SnackbarContentLayout snackbar = (SnackbarContentLayout) bar.getChildAt(0);
        assertEquals("Permission Needed", snackbar.messageView.getText().toString());
        Button close = snackbar.getActionView();
        assertEquals("Close", close.getText().toString());
        assertEquals(home.getResources().getColor(R.color.DarkOrange), close.getCurrentTextColor());

        // Close removes the bar and runs the check again, which with rationale still enabled shows
        // a new dialog.
        close.performClick();
        assertNull("the bar is gone", bar.getParent());
        assertNotSame("the check ran again", dialog, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void theDailyReminderIsSetForSevenInTheEvening() {
        // Both cases change the JVM default zone, so finally restores it for later tests.
        TimeZone zone = TimeZone.getDefault();
        try {
            // At 12:00 local, 19:00 is still ahead, so the first alarm is today; at 21:00 it has
            // passed and the alarm falls tomorrow.
            assertFirstReminder(12, 0);
            assertFirstReminder(21, 1);
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    /** In a time zone where it is now about {@code hour} o'clock, the first alarm is {@code days} away. */
    static void assertFirstReminder(int hour, int days) {
        // Picks the zone where the local hour equals hour: with UTC hour 15 and hour 12,
        // floorMod(-3, 24) = 21, which is above 14 and so becomes -3, giving GMT-3.
        int offset = Math.floorMod(hour - Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY), 24);
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+d", offset > 14 ? offset - 24 : offset)));
        Calendar expected = Calendar.getInstance();
        expected.add(Calendar.DATE, days);
        MainActivity home = Screens.home();
        AlarmManager alarms = (AlarmManager) home.getSystemService(Context.ALARM_SERVICE);
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).getNextScheduledAlarm();
        Calendar first = Calendar.getInstance();
        first.setTimeInMillis(alarm.getTriggerAtMs());
        // The alarm must wake the device, repeat daily and fire at exactly 19:00:00 on the
        // expected day.
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        assertEquals(expected.get(Calendar.DAY_OF_YEAR), first.get(Calendar.DAY_OF_YEAR));
        assertEquals(19, first.get(Calendar.HOUR_OF_DAY));
        assertEquals(0, first.get(Calendar.MINUTE));
        assertEquals(0, first.get(Calendar.SECOND));
    }

    @Test
    public void theReminderPostsItsNotification() throws Exception {
        MainActivity home = Screens.home();
        AlarmManager alarms = (AlarmManager) home.getSystemService(Context.ALARM_SERVICE);
        // Sending the alarm's PendingIntent and idling delivers it, after which notification id 1
        // must exist on channel 101 with auto-cancel, the default notification sound, that vibrate
        // pattern and a tap that opens MainActivity.
        shadowOf(alarms).getNextScheduledAlarm().operation.send();
        idle();
        NotificationManager notifications = (NotificationManager) home.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(notifications).getNotification(1);
        assertEquals("BAPS Swaminarayan All Media", shadowOf(notification).getContentTitle());
        assertEquals("Time For Sandhya Aarti , Ashtak , Dhun", shadowOf(notification).getContentText());
        assertEquals(R.drawable.mainlogo, notification.getSmallIcon().getResId());
        assertEquals("101", notification.getChannelId());
        assertTrue((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        assertEquals(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION), notification.sound);
        assertArrayEquals(new long[]{1000, 1000, 1000, 1000, 10000}, notification.vibrate);
        assertEquals(MainActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }
}
