// Stand-in for the support library's activity base (obfuscated a.b.h.a.m): a plain android.app.Activity.
package a.b.h.a;

import android.app.Activity;

public class m extends Activity {
}
