// Stand-in for androidx.core.content.ContextCompat.checkSelfPermission.
package F1;

import android.content.Context;
import android.os.Process;

public final class b_2 {
    private b_2() {
    }

    public static int a(Context context, String permission) {
        // Skips ContextCompat's special case, which below API 33 answers POST_NOTIFICATIONS from
        // whether notifications are enabled.
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
