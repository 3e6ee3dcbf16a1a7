// Stand-in for androidx.core.app.NotificationCompat.Builder: builds through the real Notification.Builder.
package E1;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public final class h_2 {
    /** Holds the small icon (s.icon). */
    public final Notification s = new Notification();
    public int o;
    public CharSequence e;
    public CharSequence f;
    public int j;
    public PendingIntent g;
    private final Context context;
    private final String channelId;
    private boolean autoCancel;

    public h_2(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /** limitCharSequenceLength */
    public static CharSequence b(CharSequence text) {
        if (text != null && text.length() > 5120) {
            return text.subSequence(0, 5120);
        }
        return text;
    }

    /** setAutoCancel */
    public void c(boolean autoCancel) {
        this.autoCancel = autoCancel;
    }

    /** build */
    public Notification a() {
        // Only the icon is read from s, while NotificationCompat's build also carries over that
        // notification's when, sound, vibration, lights and flags.
        return new Notification.Builder(context, channelId).setSmallIcon(s.icon).setColor(o).setContentTitle(e)
                .setContentText(f).setPriority(j).setContentIntent(g).setAutoCancel(autoCancel).build();
    }
}
