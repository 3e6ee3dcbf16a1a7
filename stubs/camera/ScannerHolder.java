// Stand-in for androidx.camera.lifecycle.ProcessCameraProvider (its sAppInstance), with the camera device: frames
// come from the image file named by the system property supervisor.cameraFrame, re-read when it changes.
package camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.UseCase;
import androidx.lifecycle.o_2;
import androidx.lifecycle.t_2;
import androidx.lifecycle.v_2;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;

import javax.imageio.ImageIO;

public final class ScannerHolder {
    public static final ScannerHolder INSTANCE = new ScannerHolder();
    static final long FRAME_INTERVAL_MS = 100;

    public final Object lock = new Object();
    /** The CameraX initialisation future, made once. */
    public tasks.Task task;
    private setup.ClientBuilder cameraX;
    private Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final ArrayList<Object[]> bound = new ArrayList<>();
    private final Runnable tick = this::tick;
    private boolean running;
    private String frameKey;
    private int[] argb;
    private int width;
    private int height;
    private Bitmap shown;

    private ScannerHolder() {
    }

    public void setCameraX(setup.ClientBuilder cameraX) {
        this.cameraX = cameraX;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /** Binds the use cases to the owner's lifecycle: they get frames while it is started, and are unbound on destroy. */
    public void bindToLifecycle(t_2 owner, CameraSelector selector, UseCase... useCases) {
        // The selector is ignored and nothing is returned. CameraX instead binds the camera the
        // selector picks and returns a Camera. It also must be called on the main thread, and it
        // throws when a use case is already bound to a different lifecycle; this stub makes
        // neither check.
        if (owner.getLifecycle().c == o_2.DESTROYED) {
            throw new IllegalArgumentException("Trying to create use case mediator with destroyed lifecycle.");
        }
        v_2.Observer observer = (source, event) -> {
            if (event == v_2.Event.ON_DESTROY) {
                unbindOwner(source);
            }
        };
        owner.getLifecycle().a(observer);
        for (UseCase useCase : useCases) {
            bound.add(new Object[]{owner, useCase, observer});
        }
        shown = null;
        if (!running) {
            running = true;
            main.post(tick);
        }
    }

    public boolean isBound(UseCase useCase) {
        for (Object[] b : bound) {
            if (b[1] == useCase) {
                return true;
            }
        }
        return false;
    }

    public void unbindAll() {
        for (Object[] b : bound) {
            ((t_2) b[0]).getLifecycle().removeObserver((v_2.Observer) b[2]);
        }
        bound.clear();
        stop();
    }

    private void unbindOwner(t_2 owner) {
        bound.removeIf(b -> b[0] == owner);
        if (bound.isEmpty()) {
            stop();
        }
    }

    private void stop() {
        running = false;
        main.removeCallbacks(tick);
    }

    private void tick() {
        if (!running) {
            return;
        }
        boolean changed = readFrame();
        if (argb != null) {
            for (Object[] b : new ArrayList<>(bound)) {
                if (((t_2) b[0]).getLifecycle().c.compareTo(o_2.STARTED) < 0) {
                    continue;
                }
                if (b[1] instanceof ImageAnalysis) {
                    ((ImageAnalysis) b[1]).offer(argb, width, height);
                } else if (b[1] instanceof Preview && (changed || shown == null)) {
                    Preview.SurfaceProvider provider = ((Preview) b[1]).getSurfaceProvider();
                    if (provider != null) {
                        shown = Bitmap.createBitmap(argb, width, height, Bitmap.Config.ARGB_8888);
                        provider.onSurfaceRequested(new SurfaceRequest(shown));
                    }
                }
            }
        }
        main.postDelayed(tick, FRAME_INTERVAL_MS);
    }

    /** Reads the frame file when its name, size or time changed; true when the frame changed. */
    private boolean readFrame() {
        String path = System.getProperty("supervisor.cameraFrame");
        File file = path == null ? null : new File(path);
        if (file == null || !file.isFile()) {
            boolean had = argb != null;
            argb = null;
            frameKey = null;
            return had;
        }
        String key = file.getAbsolutePath() + ':' + file.length() + ':' + file.lastModified();
        if (key.equals(frameKey)) {
            return false;
        }
        try {
            BufferedImage image = ImageIO.read(file);
            if (image == null) {
                return false;
            }
            width = image.getWidth();
            height = image.getHeight();
            argb = image.getRGB(0, 0, width, height, null, 0, width);
            frameKey = key;
            return true;
        } catch (java.io.IOException e) {
            return false;
        }
    }
}
