// Replacement for the cloud storage client (obfuscated c.c.b.h.c_2): objects gs://BUCKET/PATH are
// read from <folder>/BUCKET/PATH on this machine, where the folder is the system property
// media.storage.dir or else the environment variable MEDIA_STORAGE_DIR.
package c.c.b.h;

public class c_2 {
    public static final c_2 instance = new c_2();

    public static c_2 a() {
        return instance;
    }

    /** A reference to the object or folder at a gs:// address. */
    public h a(String url) {
        return new h(url);
    }

    public static String folder() {
        return System.getProperty("media.storage.dir", System.getenv("MEDIA_STORAGE_DIR"));
    }
}
