package app.ui.listeners;

import android.os.Environment;
import android.widget.Toast;

import com.pr.baps.simple.media.R;
import com.pr.baps.simple.media.activities.AartiActivity;

import java.io.IOException;

public class AartiPlaybackStartListener implements c.c.a.b.j.f<c.c.b.h.b_2.a_2> {
    public final AartiActivity activity;

    /**
     * Hides the progress dialog, then plays external storage root plus activity.filePath.
     */
    @Override
    public void a(c.c.b.h.b_2.a_2 taskResult) {
        Toast.makeText(this.activity, "Please Click Again", Toast.LENGTH_SHORT).show();
        this.activity.progressDialog.dismiss();

        try {
            // The path is plain concatenation, so filePath must start with "/". For example,
            // "/storage/emulated/0" + "/a.mp3" works; without the slash the names fuse.
            this.activity.mediaPlayer.setDataSource(Environment.getExternalStorageDirectory().getPath() + this.activity.filePath);
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        // A file that cannot be opened or prepared does not play: the player is left idle, so the
        // next Play, as the toast asks, fetches the file again.
        try {
            this.activity.mediaPlayer.prepare();
        } catch (IOException e) {
            e.printStackTrace();
            this.activity.mediaPlayer.reset();
            return;
        }

        this.activity.mediaPlayer.setOnCompletionListener(new AartiCompletionListener(this.activity));
        this.activity.mediaPlayer.start();
        AartiActivity.getPlayButton(this.activity).setImageResource(R.drawable.play_big);
    }


    public AartiPlaybackStartListener(AartiActivity activity) {
        this.activity = activity;
    }

}
