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
     * stop() leaves the player Stopped, where it cannot start again; reset() returns it to Idle, so
     * the next Play sets its file and prepares it again.
     */
    @Override
    public void onCompletion(MediaPlayer player) {
        player.stop();
        player.reset();
        AartiActivity.getPlayButton(this.activity).setImageResource(R.drawable.play_extrasmall);
    }

}
