// Stand-in for androidx.camera.core.SurfaceRequest: here it carries the camera frame to show.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.util.Size;

public final class SurfaceRequest {
    /** The frame the stand-in camera shows. */
    public final Bitmap frame;

    public SurfaceRequest(Bitmap frame) {
        this.frame = frame;
    }

    public Size getResolution() {
        return new Size(frame.getWidth(), frame.getHeight());
    }
}
