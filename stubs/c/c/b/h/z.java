// Replacement for the cloud storage download task (obfuscated c.c.b.h.z): copies the object from
// the folder that c_2 names into the file, creating its folder. Its listeners run on the main
// thread, also when they are added after the copy ended. A missing object, or no folder set, is a
// failure carrying the exception.
package c.c.b.h;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class z {
    public final Handler mainThread = new Handler(Looper.getMainLooper());
    public b_2.a_2 snapshot;
    public Exception failure;

    public z(String url, File destination) {
        try {
            String folder = c_2.folder();
            if (folder == null) {
                throw new FileNotFoundException("No storage folder: set media.storage.dir or MEDIA_STORAGE_DIR");
            }
            File source = new File(folder, url.substring("gs://".length()));
            destination.getAbsoluteFile().getParentFile().mkdirs();
            Files.copy(source.toPath(), destination.toPath(), StandardCopyOption.REPLACE_EXISTING);
            snapshot = new b_2.a_2(source.length());
        } catch (IOException e) {
            failure = e;
        }
    }

    /** Adds a success listener. */
    public z a_7(final c.c.a.b.j.f<b_2.a_2> listener) {
        if (failure == null) {
            mainThread.post(() -> listener.a(snapshot));
        }
        return this;
    }

    /** Adds a failure listener. */
    public z a_6(final c.c.a.b.j.e listener) {
        if (failure != null) {
            mainThread.post(() -> listener.a(failure));
        }
        return this;
    }
}
