// Stand-in for androidx.camera.core.ImageProxy: one ARGB camera frame, to be closed after use.
package androidx.camera.core;

import android.graphics.Bitmap;

/**
 * Holds ARGB pixels only, while CameraX's ImageProxy interface also exposes planes, format and
 * image info.
 */
public final class ImageProxy implements AutoCloseable {
    private final int[] argb;
    private final int width;
    private final int height;
    private final Runnable onClose;
    private boolean closed;

    ImageProxy(int[] argb, int width, int height, Runnable onClose) {
        this.argb = argb;
        this.width = width;
        this.height = height;
        this.onClose = onClose;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public Bitmap toBitmap() {
        return Bitmap.createBitmap(argb, width, height, Bitmap.Config.ARGB_8888);
    }

    @Override
    public void close() {
        synchronized (this) {
            if (closed) {
                return;
            }
            closed = true;
        }
        onClose.run();
    }
}
