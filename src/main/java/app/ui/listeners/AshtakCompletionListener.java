package app.ui.listeners;

import android.media.MediaPlayer;

import com.pr.baps.simple.media.R;
import com.pr.baps.simple.media.activities.AshtakActivity;

public class AshtakCompletionListener implements MediaPlayer.OnCompletionListener {
    public final AshtakActivity activity;

    public AshtakCompletionListener(AshtakActivity activity) {
        this.activity = activity;
    }

    /**
     * stop() leaves the player Stopped. It must be prepared again before the next start(), or
     * start() throws IllegalStateException.
     */
    @Override
    public void onCompletion(MediaPlayer player) {
        player.stop();
        AshtakActivity.getPlayButton(this.activity).setImageResource(R.drawable.play_extrasmall);
    }

}
