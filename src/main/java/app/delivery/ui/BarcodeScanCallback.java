/*
 * Binds a back-camera preview and a frame analyzer once the pending provider resolves, then turns
 * decoded barcode text into calls on a callback read from shared state. run executes once to do
 * the binding, and afterwards analyze is called for each frame on executor. The busy and lastCode
 * Ref objects are shared with whoever built this instance, so a caller sees the same gate and the
 * same last value. analyze, its completion listener and onCodes work together so that at most one
 * frame is decoded at a time and a value is reported only when it differs from the one before it.
 */
package app.delivery.ui;

import kotlin.jvm.internal.Ref;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Preview;

import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;

import java.util.List;
import java.util.concurrent.ExecutorService;

import camera.ScannerHolder;
import chain.DelayedTask;
import preview.PreviewTarget;
import runtime.DisposableEffectScope;
import runtime.MutableState;
import scanner.BarcodeScannerImpl;
import kotlin.jvm.functions.Function1;

/**
 * Runs once the camera provider is ready: keeps the provider for ScanCleanup, binds a preview and
 * a frame analysis to the lifecycle owner, and hands each newly read code to the callback held
 * in onCodeState. A frame is skipped while the previous one is still being decoded.
 */
public final class BarcodeScanCallback implements Runnable, ImageAnalysis.Analyzer {
    public final DisposableEffectScope scope;
    public final Ref.ObjectRef providerRef;
    public final ExecutorService executor;
    public final DelayedTask providerFuture;
    public final PreviewTarget previewView;
    public final BarcodeScannerImpl scanner;
    public final Ref.ObjectRef lastCode;
    public final Ref.BooleanRef busy;
    public final MutableState onCodeState;
    public final androidx.lifecycle.t_2 owner;

    public BarcodeScanCallback(DisposableEffectScope scope, Ref.ObjectRef providerRef, ExecutorService executor,
            DelayedTask providerFuture, PreviewTarget previewView, BarcodeScannerImpl scanner, Ref.ObjectRef lastCode,
            Ref.BooleanRef busy, MutableState onCodeState, androidx.lifecycle.t_2 owner) {
        this.scope = scope;
        this.providerRef = providerRef;
        this.executor = executor;
        this.providerFuture = providerFuture;
        this.previewView = previewView;
        this.scanner = scanner;
        this.lastCode = lastCode;
        this.busy = busy;
        this.onCodeState = onCodeState;
        this.owner = owner;
    }

    @Override
    public final void run() {
        ScannerHolder provider;
        try {
            // Any exception from get is rethrown wrapped in IllegalStateException, so on failure
            // providerRef is left untouched and nothing is bound.
            provider = (ScannerHolder) providerFuture.get();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        providerRef.element = provider;
        Preview preview = new Preview.Builder().build();
        preview.setSurfaceProvider(previewView.getSurfaceProvider());
        // With KEEP_ONLY_LATEST, frames that arrive while the analyzer is still running are
        // dropped in favour of the newest one.
        ImageAnalysis analysis = new ImageAnalysis.Builder()
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST).build();
        analysis.setAnalyzer(executor, this);
        provider.unbindAll();
        provider.bindToLifecycle(owner, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis);
    }

    /** On the analysis executor; the task's listeners run on the main thread. */
    @Override
    public final void analyze(ImageProxy image) {
        // A frame that arrives while another is being decoded is closed at once, because CameraX
        // sends no further frames until each ImageProxy is closed.
        if (busy.element) {
            image.close();
            return;
        }
        // busy is set before process is called and is cleared only in the complete listener, so
        // both success and failure reopen the gate.
        busy.element = true;
        // Rotation 0 is passed, so the bitmap is decoded exactly as toBitmap produced it.
        scanner.process(InputImage.fromBitmap(image.toBitmap(), 0))
                .addOnSuccessListener(this::onCodes)
                .addOnCompleteListener(task -> {
                    busy.element = false;
                    image.close();
                });
    }

    private void onCodes(List<Barcode> codes) {
        for (Barcode code : codes) {
            String raw = code.getRawValue();
            // Example: with lastCode "A" and a frame yielding [null, "A", "B"], null and "A" are
            // passed over and only "B" is sent; a later frame that still shows "B" sends nothing.
            if (raw != null && !raw.equals(lastCode.element)) {
                lastCode.element = raw;
                ((Function1) onCodeState.getValue()).invoke(raw);
                // Only the first new value in a list is reported; any other new codes in the same
                // frame are left for later frames.
                return;
            }
        }
    }
}
