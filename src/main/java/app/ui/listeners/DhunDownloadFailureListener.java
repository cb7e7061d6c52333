package app.ui.listeners;

import android.util.Log;
import android.widget.Toast;

import com.pr.baps.simple.media.R;
import com.pr.baps.simple.media.activities.DhunActivity;

/**
 * Bound to one DhunActivity. When it receives an exception, it ends that screen's loading state.
 */
public class DhunDownloadFailureListener implements c.c.a.b.j.e {
    public final DhunActivity activity;

    public DhunDownloadFailureListener(DhunActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Exception exception) {
        Log.d("Joi e ", "onFailure: " + exception);
        Toast.makeText(this.activity, "Unable To Connect Network Please Check Yout Internet Connection", Toast.LENGTH_SHORT).show();
        // The progress dialog closes first. Then the play button returns to play_extrasmall, the
        // image DhunPlaybackCompletionListener also sets.
        this.activity.progressDialog.dismiss();
        this.activity.playButton.setImageResource(R.drawable.play_extrasmall);
    }

}
