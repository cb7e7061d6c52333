// Replacement for the cloud storage file download (obfuscated c.c.b.h.b_2) and its snapshot a_2,
// which tells how many bytes were copied.
package c.c.b.h;

public class b_2 {
    public static class a_2 {
        public final long bytesTransferred;

        public a_2(long bytesTransferred) {
            this.bytesTransferred = bytesTransferred;
        }
    }
}
