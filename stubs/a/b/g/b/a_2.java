// Stand-in for the support library's permission check (obfuscated a.b.g.b.a_2): hands on to
// Context.checkPermission for this process.
package a.b.g.b;

import android.content.Context;
import android.os.Process;

public class a_2 {
    public static int a(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
