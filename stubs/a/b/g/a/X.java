// Stand-in for the support library's notification builder (obfuscated a.b.g.a.X): hands on to
// android.app.Notification.Builder and keeps what the caller set on N and f.
package a.b.g.a;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

public class X {
    /** Icon, sound, audio attributes, stream type and vibration set here go into the build. */
    public final Notification N = new Notification();
    /** The content intent. */
    public PendingIntent f;
    public final Notification.Builder builder;

    public X(Context context, String channelId) {
        builder = Build.VERSION.SDK_INT >= 26
                ? new Notification.Builder(context, channelId) : new Notification.Builder(context);
    }

    /** The title. */
    public X c(CharSequence title) {
        builder.setContentTitle(title);
        return this;
    }

    /** The text. */
    public X b(CharSequence text) {
        builder.setContentText(text);
        return this;
    }

    public X a(boolean autoCancel) {
        builder.setAutoCancel(autoCancel);
        return this;
    }

    public X a(int priority) {
        builder.setPriority(priority);
        return this;
    }

    public Notification a() {
        Notification notification = builder.setSmallIcon(N.icon).setContentIntent(f).build();
        notification.sound = N.sound;
        notification.audioStreamType = N.audioStreamType;
        if (Build.VERSION.SDK_INT >= 21) {
            notification.audioAttributes = N.audioAttributes;
        }
        notification.vibrate = N.vibrate;
        return notification;
    }
}
