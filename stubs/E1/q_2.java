// Stand-in for androidx.core.app.NotificationManagerCompat.
package E1;

import android.app.NotificationManager;
import android.content.Context;

public final class q_2 {
    /** The side-channel lock and manager. */
    public static final Object e = new Object();
    public static p_2 f;
    public final NotificationManager a;

    public q_2(Context context) {
        a = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
