// Stand-in for ML Kit's barcode-scanner component: a detector per options, and the executor scanners run on.
package scanner;

import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.function.Supplier;

public final class ScannerFactory {
    public final Detectors detectors = new Detectors();
    public final Executors executors = new Executors();

    public static final class Detectors {
        private final HashMap<Integer, DetectorSource> byFormats = new HashMap<>();

        public synchronized Object get(Object options) {
            return byFormats.computeIfAbsent(((barcodes.ScanOptions) options).formats, DetectorSource::new);
        }
    }

    /** Scanning runs on the caller's thread (the analyzer's executor). */
    public static final class Executors {
        /**
         * In this stub the task is complete before process returns, unlike ML Kit, which runs
         * detection on a background executor.
         */
        public final Supplier<Object> executor = () -> (Executor) Runnable::run;
    }
}
