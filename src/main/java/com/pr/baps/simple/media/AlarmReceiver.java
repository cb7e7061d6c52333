/*
 * On each broadcast, posts a notification that opens MainActivity with FLAG_ACTIVITY_CLEAR_TOP
 * when tapped. On Android O and later it first registers channel "101", which the builder also
 * uses. Sound, audio attributes and vibration are then set directly on the built Notification
 * object.
 */
package com.pr.baps.simple.media;

import a.b.g.a.X;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

public class AlarmReceiver extends BroadcastReceiver
{
    @Override
    public void onReceive(Context context, Intent intent)
    {
        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        // Intent which is triggered if the notification is selected
        Intent notificationIntent = new Intent(context, MainActivity.class);
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_CANCEL_CURRENT cancels any earlier PendingIntent with request code 0, so only the
        // newest notification's tap intent stays valid.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, notificationIntent, PendingIntent.FLAG_CANCEL_CURRENT);

        int importance = NotificationManager.IMPORTANCE_MAX;


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On O and later the channel, not the notification, controls sound and vibration, and
            // re-creating an existing id leaves those settings as they were first set.
            NotificationChannel notificationChannel = new NotificationChannel("101", "Notification", importance);
            notificationChannel.setDescription("BAPS Notifications");
            notificationChannel.enableLights(true);
            notificationChannel.setVibrationPattern(new long[]{200});
            notificationChannel.enableVibration(false);
            mNotificationManager.createNotificationChannel(notificationChannel);
        }
        X builder = new X(context,"101");
        builder.N.icon = R.drawable.mainlogo;
        builder.c("BAPS Swaminarayan All Media");
        builder.b("Time For Sandhya Aarti , Ashtak , Dhun");
        builder.a(true);
        Notification notification = builder.N;
        notification.sound = alarmSound;
        notification.audioStreamType = Notification.STREAM_DEFAULT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            notification.audioAttributes = new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build();
        }
        builder.f = pendingIntent;
        // Read only before O: wait 1 s, vibrate 1 s, pause 1 s, vibrate 1 s, then 10 s off.
        builder.N.vibrate = new long[]{1000,1000,1000,1000,10000};
        builder.a(Notification.PRIORITY_MAX);
        // The fixed id 1 makes each alarm replace the previous notification instead of adding
        // another.
        mNotificationManager.notify(1, builder.a());
    }

}
