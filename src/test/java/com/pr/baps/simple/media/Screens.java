package com.pr.baps.simple.media;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.widget.ImageView;

import java.io.File;
import java.io.IOException;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;

/** Test helpers: reaching a screen from the home screen, and the device's part of a media file. */
public class Screens {
    public static MainActivity home() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Taps the home card and opens the screen that the tap started. */
    public static <T extends Activity> T open(int card) throws ClassNotFoundException {
        return Screens.<T>start(card).get();
    }

    @SuppressWarnings("unchecked")
    public static <T extends Activity> ActivityController<T> start(int card) throws ClassNotFoundException {
        // The user has granted storage, and as on a device, the public Download folder is the one
        // under external storage.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        MainActivity home = home();
        home.findViewById(card).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        Class<T> screen = (Class<T>) Class.forName(started.getComponent().getClassName());
        return Robolectric.buildActivity(screen, started).setup();
    }

    /** The Download folder's file, as the players read it. */
    public static File download(String fileName) {
        return new File(Environment.getExternalStorageDirectory(), "Download/" + fileName);
    }

    /** The device has the audio file. */
    public static void audioPresent(String fileName) throws IOException {
        File file = download(fileName);
        file.getParentFile().mkdirs();
        file.createNewFile();
    }

    public static int image(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }
}
