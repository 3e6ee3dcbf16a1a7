// Stand-in for NotificationManagerCompat.NotifyTask.
package E1;

import android.app.Notification;

public final class m_2 {
    final String packageName;
    final int id;
    final Notification notification;

    public m_2(String packageName, int id, Notification notification) {
        this.packageName = packageName;
        this.id = id;
        this.notification = notification;
    }
}
