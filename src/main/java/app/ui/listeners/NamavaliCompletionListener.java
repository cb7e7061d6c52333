package app.ui.listeners;

import android.media.MediaPlayer;

import com.pr.baps.simple.media.R;
import com.pr.baps.simple.media.activities.NamavaliActivity;

public class NamavaliCompletionListener implements MediaPlayer.OnCompletionListener {
    public final NamavaliActivity activity;

    public NamavaliCompletionListener(NamavaliActivity activity) {
        this.activity = activity;
    }

    /**
     * stop() leaves the player Stopped, where it cannot start again; reset() returns it to Idle, so
     * the next Play sets its file and prepares it again.
     */
    @Override
    public void onCompletion(MediaPlayer player) {
        player.stop();
        player.reset();
        this.activity.playButton.setImageResource(R.drawable.play_extrasmall);
    }

}
