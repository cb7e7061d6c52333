/*
 * Drives the media player screens through Robolectric: each test opens a screen from its home
 * card, taps its play, pause and stop images, and checks the shadow MediaPlayer's state and the
 * drawables on those images. Time moves only when the main looper is advanced, so each test
 * chooses when posted work, playback progress and completion run. The download tests put a file in
 * a temporary folder and point the media.storage.dir property at it. SCREENS lists six screens, so
 * each loop runs one check against every one of them.
 */
package com.pr.baps.simple.media.activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.ImageView;

import com.pr.baps.simple.media.DeviceMediaPlayer;
import com.pr.baps.simple.media.R;
import com.pr.baps.simple.media.Screens;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class PlayersTest {
    @Rule
    public TemporaryFolder storage = new TemporaryFolder();

    /**
     * Runs after every test, so a storage folder set by one test is never seen by the next,
     * including failedDownloadSaysSo, which sets the property itself.
     */
    @After
    public void clearStorage() {
        System.clearProperty("media.storage.dir");
    }

    /**
     * Moves the main looper's clock forward by millis and runs every task due by then; idle(0)
     * runs only what is already due, such as work posted by the tap just made.
     */
    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Passes only if the player is playing the file from the download location, with the play
     * image big and the pause image extra small.
     */
    static void assertPlays(MediaPlayer player, String fileName, ImageView play, ImageView pause) {
        assertTrue(player.isPlaying());
        assertEquals(DataSource.toDataSource(Screens.download(fileName).getPath()), shadowOf(player).getDataSource());
        assertEquals(R.drawable.play_big, Screens.image(play));
        assertEquals(R.drawable.pause_extrasmall, Screens.image(pause));
    }

    /** Play, a second Play, Pause, Play, Stop, Play: as the screens written with a switch do it. */
    @Test
    public void controlsOfSwitchScreens() throws Exception {
        Screens.audioPresent("Aarti.mp3");
        AartiActivity screen = Screens.open(R.id.card_aarti);
        assertControls(screen.mediaPlayer, screen.playButton, screen.pauseButton, screen.stopButton);
    }

    /** The same, as ThalActivity and NamavaliActivity do it with nested ifs. */
    @Test
    public void controlsOfIfScreens() throws Exception {
        Screens.audioPresent("newthal.mp3");
        ThalActivity screen = Screens.open(R.id.card_thal);
        assertControls(screen.mediaPlayer, screen.playButton, screen.pauseButton, screen.stopButton);
    }

    /**
     * Trace: play, 1000 ms, play again; a position of at least 1000 shows the second tap did not
     * restart the file. Pause swaps the two images, and play resumes from pausedAt. After 500 ms,
     * stop shrinks both images, and the next play starts over at 0. No time passes between that
     * tap and the check, so the position can only be 0.
     */
    static void assertControls(MediaPlayer player, ImageView play, ImageView pause, ImageView stop) {
        play.performClick();
        idle(1000);
        play.performClick();
        assertTrue("a second tap does not restart", player.isPlaying() && player.getCurrentPosition() >= 1000);

        pause.performClick();
        assertFalse(player.isPlaying());
        assertEquals(R.drawable.play_extrasmall, Screens.image(play));
        assertEquals(R.drawable.pause_big, Screens.image(pause));
        int pausedAt = player.getCurrentPosition();
        play.performClick();
        assertTrue("resumes where it was", player.isPlaying() && player.getCurrentPosition() >= pausedAt);
        assertEquals(R.drawable.play_big, Screens.image(play));

        idle(500);
        stop.performClick();
        assertFalse(player.isPlaying());
        assertEquals(R.drawable.play_extrasmall, Screens.image(play));
        assertEquals(R.drawable.pause_extrasmall, Screens.image(pause));
        play.performClick();
        assertTrue("starts again after stop", player.isPlaying());
        assertEquals(0, player.getCurrentPosition());
    }

    @Test
    public void completionStopsThePlayer() throws Exception {
        Screens.audioPresent("Aarti.mp3");
        AartiActivity screen = Screens.open(R.id.card_aarti);
        screen.playButton.performClick();
        // Idling 100 ms past DeviceMediaPlayer.DURATION lets the file play to its end, so the
        // completion has run before the checks.
        idle(DeviceMediaPlayer.DURATION + 100);
        assertFalse(screen.mediaPlayer.isPlaying());
        assertEquals(R.drawable.play_extrasmall, Screens.image(screen.playButton));
        screen.playButton.performClick();
        assertTrue("plays again", screen.mediaPlayer.isPlaying());
    }

    /** Each player screen's card, and the storage folder and name of its file. */
    static final Object[][] SCREENS = {
            {R.id.card_aarti, "media-storage.example", "Aarti.mp3"},
            {R.id.card_ashtak, "media-storage.example", "ashtak.mp3"},
            {R.id.card_chesta, "media-storage.example", "newchesta.mp3"},
            {R.id.card_dhun, "media-storage.example", "newdhun.mp3"},
            {R.id.card_thal, "audio-store.example", "newthal.mp3"},
            {R.id.card_namavali, "audio-store.example", "newnamavali .mp3"}};

    /**
     * getField sees only public fields, so a missing or non-public name throws
     * NoSuchFieldException. The unchecked cast means a wrong type fails as ClassCastException
     * where the caller assigns the result.
     */
    @SuppressWarnings("unchecked")
    static <T> T field(Object screen, String name) throws ReflectiveOperationException {
        return (T) screen.getClass().getField(name).get(screen);
    }

    /**
     * For the thal row this writes the three bytes 1, 2, 3 to
     * root/audio-store.example/newthal.mp3, creating the folder first, and sets the property to
     * the root.
     */
    void storageHolds(Object[] screen) throws Exception {
        File object = new File(storage.getRoot(), screen[1] + "/" + screen[2]);
        object.getParentFile().mkdirs();
        Files.write(object.toPath(), new byte[]{1, 2, 3});
        System.setProperty("media.storage.dir", storage.getRoot().getPath());
    }

    @Test
    public void eachScreenPlaysItsFile() throws Exception {
        // Each pass opens a new activity for the next row, so state left by one screen's player is
        // not what the next check sees.
        for (Object[] screen : SCREENS) {
            Screens.audioPresent((String) screen[2]);
            Activity activity = Screens.open((Integer) screen[0]);
            ImageView play = field(activity, "playButton");
            play.performClick();
            assertPlays(field(activity, "mediaPlayer"), (String) screen[2], play, field(activity, "pauseButton"));
        }
    }

    /** Nothing plays before the download ends; then the file plays to its end, and closing releases the player. */
    @Test
    public void eachScreenDownloadsAMissingFileThenPlaysIt() throws Exception {
        // Each screen starts with only the stored file, so the first tap shows the progress dialog
        // and a small play image. idle(0) then lets the download finish: the dialog closes, the
        // toast asks for another tap, the copy holds the same three bytes and the file is playing.
        for (Object[] screen : SCREENS) {
            storageHolds(screen);
            ActivityController<Activity> controller = Screens.start((Integer) screen[0]);
            ImageView play = field(controller.get(), "playButton");
            MediaPlayer player = field(controller.get(), "mediaPlayer");
            play.performClick();
            ProgressDialog progress = field(controller.get(), "progressDialog");
            assertTrue(progress.isShowing());
            assertEquals("Preparing For One Time Only...", shadowOf(progress).getMessage());
            assertEquals(R.drawable.play_extrasmall, Screens.image(play));

            idle(0);
            assertFalse(progress.isShowing());
            assertEquals("Please Click Again", ShadowToast.getTextOfLatestToast());
            assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(Screens.download((String) screen[2]).toPath()));
            assertPlays(player, (String) screen[2], play, field(controller.get(), "pauseButton"));
            idle(DeviceMediaPlayer.DURATION + 100);
            assertEquals("ended", R.drawable.play_extrasmall, Screens.image(play));

            // Driving the controller to destroy must leave the shadow player in END, the state
            // MediaPlayer enters after release().
            controller.pause().stop().destroy();
            assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        }
    }

    @Test
    public void aDownloadThatCannotBeOpenedIsNotShownAsPlaying() throws Exception {
        for (Object[] screen : SCREENS) {
            storageHolds(screen);
            // The shadow player throws IOException when given this path as its data source, so the
            // download succeeds but opening it fails; the toast still appears, yet the play image
            // must stay small.
            ShadowMediaPlayer.addException(DataSource.toDataSource(Screens.download((String) screen[2]).getPath()), new IOException());
            ImageView play = field(Screens.open((Integer) screen[0]), "playButton");
            play.performClick();
            idle(0);
            assertEquals("Please Click Again", ShadowToast.getTextOfLatestToast());
            assertEquals(R.drawable.play_extrasmall, Screens.image(play));
        }
    }

    @Test
    public void failedDownloadSaysSo() throws Exception {
        // The property points at an empty folder, so there is nothing to download. The test
        // expects the error toast and no file left at the download location.
        System.setProperty("media.storage.dir", storage.getRoot().getPath());
        AartiActivity screen = Screens.open(R.id.card_aarti);
        screen.playButton.performClick();
        idle(0);
        assertFalse(screen.progressDialog.isShowing());
        assertEquals("Unable To Connect Network Please Check Yout Internet Connection", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.play_extrasmall, Screens.image(screen.playButton));
        assertFalse(Screens.download("Aarti.mp3").exists());
    }

    @Test
    public void offlineShowsTheNetworkDialog() throws Exception {
        AartiActivity screen = Screens.open(R.id.card_aarti);
        ConnectivityManager network = (ConnectivityManager) screen.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device look offline, so the tap shows the toast and the
        // alert dialog at once, with no idle.
        shadowOf(network).setActiveNetworkInfo(null);
        screen.playButton.performClick();
        assertEquals("Faildialogue", ShadowToast.getTextOfLatestToast());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Internet", shadowOf(dialog).getTitle());
        assertEquals("Plaese Check Your Network Connection", shadowOf(dialog).getMessage());
        // The negative button only closes the dialog; a second tap opens a new dialog, whose
        // positive button must start the Settings screen.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle(0);
        assertFalse(dialog.isShowing());

        screen.playButton.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(0);
        assertEquals("android.settings.SETTINGS", shadowOf(screen).getNextStartedActivity().getAction());
    }

    @Test
    public void leavingTheScreenStopsPlayback() throws Exception {
        Screens.audioPresent("Aarti.mp3");
        ActivityController<AartiActivity> controller = Screens.start(R.id.card_aarti);
        controller.get().playButton.performClick();
        // Pausing and stopping the activity must stop playback, and after restart and resume a tap
        // plays again.
        controller.pause().stop();
        assertFalse(controller.get().mediaPlayer.isPlaying());
        controller.restart().resume().get().playButton.performClick();
        assertTrue("plays again on return", controller.get().mediaPlayer.isPlaying());
    }
}
