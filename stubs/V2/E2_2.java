// Stand-in for androidx.camera.core.Logger.
package V2;

import android.util.Log;

public final class E2_2 {
    private E2_2() {
    }

    /** d(tag, message) */
    public static void a(String tag, String message) {
        // Logs without the level check CameraX's Logger makes.
        Log.d(tag, message);
    }
}
