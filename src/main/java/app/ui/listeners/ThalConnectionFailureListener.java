/*
 * Handles an exception passed to a(Exception). It logs the exception, warns the user that the
 * network cannot be reached, and puts back the small play icon by writing to the activity's
 * playButton field directly.
 */
package app.ui.listeners;

import android.util.Log;
import android.widget.Toast;

import com.pr.baps.simple.media.R;
import com.pr.baps.simple.media.activities.ThalActivity;

public class ThalConnectionFailureListener implements c.c.a.b.j.e {
    public final ThalActivity activity;

    public ThalConnectionFailureListener(ThalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Exception exception) {
        Log.d("Joi e ", "onFailure: " + exception);
        Toast.makeText(this.activity, "Unable To Connect Network Please Check Yout Internet Connection", Toast.LENGTH_SHORT).show();
        // ThalPlaybackStartListener dismisses this same dialog on its path, so the wait ends
        // whichever listener runs.
        this.activity.progressDialog.dismiss();
        this.activity.playButton.setImageResource(R.drawable.play_extrasmall);
    }

}
