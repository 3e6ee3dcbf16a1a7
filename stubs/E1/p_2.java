// Stand-in for NotificationManagerCompat.SideChannelManager. No notification here asks for the side channel
// (framework-built notifications lack android.support.useSideChannel), so its queue only drops the tasks.
package E1;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class p_2 {
    public final Handler b_3;

    public p_2(Context context) {
        // Uses the main looper and ignores context, while NotificationManagerCompat's side-channel
        // manager runs on its own HandlerThread.
        b_3 = new Handler(Looper.getMainLooper());
    }
}
