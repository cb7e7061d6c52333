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
     * stop() leaves the player Stopped. It must be prepared again before another start(), or
     * start() throws IllegalStateException.
     */
    @Override
    public void onCompletion(MediaPlayer player) {
        player.stop();
        this.activity.playButton.setImageResource(R.drawable.play_extrasmall);
    }

}
