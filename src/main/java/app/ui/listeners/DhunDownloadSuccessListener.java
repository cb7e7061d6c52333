package app.ui.listeners;

import android.os.Environment;
import android.widget.Toast;

import com.pr.baps.simple.media.R;
import com.pr.baps.simple.media.activities.DhunActivity;

import java.io.IOException;

public class DhunDownloadSuccessListener implements c.c.a.b.j.f<c.c.b.h.b_2.a_2> {
    public final DhunActivity activity;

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
        }
        // Separate catches mean an IOException is only printed and the next call still runs.
        try {
            this.activity.mediaPlayer.prepare();
        } catch (IOException e) {
            e.printStackTrace();
        }

        this.activity.mediaPlayer.start();
        this.activity.playButton.setImageResource(R.drawable.play_big);
    }


    public DhunDownloadSuccessListener(DhunActivity activity) {
        this.activity = activity;
    }

}
