package app.ui.listeners;

import android.media.MediaPlayer;

import com.pr.baps.simple.media.R;
import com.pr.baps.simple.media.activities.AartiActivity;

public class AartiCompletionListener implements MediaPlayer.OnCompletionListener {
    public final AartiActivity activity;

    public AartiCompletionListener(AartiActivity activity) {
        this.activity = activity;
    }

    /**
     * stop() leaves the player Stopped. It must be prepared again before the next start(), or
     * start() throws IllegalStateException.
     */
    @Override
    public void onCompletion(MediaPlayer player) {
        player.stop();
        AartiActivity.getPlayButton(this.activity).setImageResource(R.drawable.play_extrasmall);
    }

}
