// Stand-in for the support library's activity permission helper (obfuscated a.b.g.a.b_2): hands on
// to the Activity's runtime permission calls, which exist from API 23 (below it, permissions are
// granted at install).
package a.b.g.a;

import android.app.Activity;
import android.os.Build;

public class b_2 {
    /** Whether the rationale for the permission is due. */
    public static boolean a(Activity activity, String permission) {
        return Build.VERSION.SDK_INT >= 23 && activity.shouldShowRequestPermissionRationale(permission);
    }

    /** Requests the permissions; the result arrives in onRequestPermissionsResult. */
    public static void a(Activity activity, String[] permissions, int requestCode) {
        if (Build.VERSION.SDK_INT >= 23) {
            activity.requestPermissions(permissions, requestCode);
        }
    }
}
