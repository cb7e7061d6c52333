// Replacement for the cloud storage reference (obfuscated c.c.b.h.h): a gs:// address; see c_2.
package c.c.b.h;

import java.io.File;

public class h {
    public final String url;

    public h(String url) {
        this.url = url;
    }

    /** The reference to a child of this one. */
    public h a(String child) {
        return new h(url.endsWith("/") ? url + child : url + "/" + child);
    }

    /** Downloads the object into the file; the task tells its listeners how it ended. */
    public z a(File destination) {
        return new z(url, destination);
    }
}
