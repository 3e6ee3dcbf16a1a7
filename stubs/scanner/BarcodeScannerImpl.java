// Stand-in for com.google.mlkit.vision.barcode.internal.BarcodeScannerImpl: process runs the detector on the executor.
package scanner;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;

import java.util.List;
import java.util.concurrent.Executor;

public final class BarcodeScannerImpl implements AutoCloseable {
    private final barcodes.ScanOptions options;
    private final DetectorSource detector;
    private final Executor executor;
    private final Object logger;
    private volatile boolean closed;

    public BarcodeScannerImpl(barcodes.ScanOptions options, DetectorSource detector, Executor executor, Object logger) {
        this.options = options;
        this.detector = detector;
        this.executor = executor;
        this.logger = logger;
    }

    public Task<List<Barcode>> process(InputImage image) {
        TaskCompletionSource<List<Barcode>> source = new TaskCompletionSource<>();
        if (closed) {
            // A closed scanner fails with IllegalStateException in this stub, unlike ML Kit, which
            // fails the task with an MlKitException carrying the same message.
            source.setException(new IllegalStateException("This detector is already closed!"));
            return source.getTask();
        }
        executor.execute(() -> {
            try {
                source.setResult(detector.detect(image.getBitmapInternal()));
            } catch (RuntimeException e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }

    @Override
    public void close() {
        closed = true;
    }
}
