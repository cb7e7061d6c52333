// Replacement for the task library's failure listener (obfuscated c.c.a.b.j.e).
package c.c.a.b.j;

public interface e {
    void a(Exception exception);
}
