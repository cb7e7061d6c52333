// Replacement for the task library's success listener (obfuscated c.c.a.b.j.f).
package c.c.a.b.j;

public interface f<TResult> {
    void a(TResult result);
}
