package com.pr.baps.simple.media;

import android.media.MediaPlayer;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The device's part of playback, where Robolectric's player knows no files and lets calls in any
 * state through: a file that is there plays for DURATION ms, one that is not fails to open; a file
 * is set only on an idle player; start() does nothing on a new player and fails on a stopped one.
 */
@Implements(MediaPlayer.class)
public class DeviceMediaPlayer extends ShadowMediaPlayer {
    public static final int DURATION = 5000;

    @Implementation
    @Override
    protected void setDataSource(String path) throws IOException {
        if (getState() != State.IDLE) {
            throw new IllegalStateException("setDataSource in state " + getState());
        }
        if (!new File(path).exists()) {
            throw new FileNotFoundException(path);
        }
        addMediaInfo(DataSource.toDataSource(path), new MediaInfo(DURATION, 0));
        super.setDataSource(path);
    }

    @Implementation
    @Override
    protected void start() {
        if (getState() == State.STOPPED) {
            setState(State.ERROR);
        } else if (getState() != State.IDLE) {
            super.start();
        }
    }
}
