// Stand-in for androidx.camera.core.ImageAnalysis: each camera frame goes to the analyzer on its executor; with
// STRATEGY_KEEP_ONLY_LATEST a frame is dropped while the previous image is not closed.
package androidx.camera.core;

import java.util.concurrent.Executor;

public final class ImageAnalysis extends UseCase {
    public static final int STRATEGY_KEEP_ONLY_LATEST = 0;

    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    private Executor executor;
    private Analyzer analyzer;
    private boolean busy;

    private ImageAnalysis() {
    }

    public synchronized void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    public synchronized void clearAnalyzer() {
        executor = null;
        analyzer = null;
    }

    /** Called by the camera with each frame. */
    public void offer(int[] argb, int width, int height) {
        Executor e;
        Analyzer a;
        synchronized (this) {
            // A busy frame is discarded outright, whereas CameraX caches the newest one and
            // analyzes it once the open image closes.
            if (analyzer == null || busy) {
                return;
            }
            busy = true;
            e = executor;
            a = analyzer;
        }
        ImageProxy image = new ImageProxy(argb, width, height, () -> {
            synchronized (this) {
                busy = false;
            }
        });
        try {
            e.execute(() -> a.analyze(image));
        } catch (RuntimeException rejected) {
            image.close();
        }
    }

    public static final class Builder {
        public Builder setBackpressureStrategy(int strategy) {
            // The strategy is ignored and frames are always dropped while busy.
            return this;
        }

        public ImageAnalysis build() {
            return new ImageAnalysis();
        }
    }
}
