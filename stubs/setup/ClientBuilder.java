// Stand-in for androidx.camera.core.CameraX: the camera service of the app's context.
package setup;

import android.content.Context;

public final class ClientBuilder {
    final Context context;

    public ClientBuilder(Context context) {
        this.context = context.getApplicationContext();
    }
}
