package app.ui.listeners;

import android.os.Environment;
import android.widget.Toast;

import com.pr.baps.simple.media.R;
import com.pr.baps.simple.media.activities.NamavaliActivity;

import java.io.IOException;

public class NamavaliPlaybackStartListener implements c.c.a.b.j.f<c.c.b.h.b_2.a_2> {
    public final NamavaliActivity activity;

    /**
     * Hides the progress dialog, then plays the file found at the external storage root plus
     * activity.filePath.
     */
    @Override
    public void a(c.c.b.h.b_2.a_2 taskResult) {
        Toast.makeText(this.activity, "Please Click Again", Toast.LENGTH_SHORT).show();
        this.activity.progressDialog.dismiss();

        try {
            // The path is plain concatenation, so filePath must begin with "/". For example,
            // "/storage/emulated/0" + "/a.mp3" works; without the slash the names run together.
            this.activity.mediaPlayer.setDataSource(Environment.getExternalStorageDirectory().getPath() + this.activity.filePath);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Each step has its own catch, so an IOException is only printed and the next call still
        // runs.
        try {
            this.activity.mediaPlayer.prepare();
        } catch (IOException e) {
            e.printStackTrace();
        }

        this.activity.mediaPlayer.start();
        this.activity.playButton.setImageResource(R.drawable.play_big);
    }

    public NamavaliPlaybackStartListener(NamavaliActivity activity) {
        this.activity = activity;
    }

}
