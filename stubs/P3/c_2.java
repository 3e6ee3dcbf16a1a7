// Stand-in for com.google.firebase.messaging.NotificationParams: reads gcm.n.* keys (or the old gcm.notification.* ones).
package P3;

import android.os.Bundle;

public final class c_2 {
    private final Bundle bundle;

    public c_2(Bundle bundle) {
        this.bundle = new Bundle(bundle);
    }

    /** isNotification */
    public static boolean G(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e")) || "1".equals(bundle.getString("gcm.notification.e"));
    }

    /** getString */
    public String a(String key) {
        String value = bundle.getString(key);
        if (value == null && key.startsWith("gcm.n.")) {
            value = bundle.getString("gcm.notification." + key.substring(6));
        }
        return value;
    }
}
