/*
 * Releases what the scanner's effect set up, in a fixed order: the camera provider if one was
 * recorded, then the barcode scanner, then the executor. The provider is read from the shared Ref
 * when dispose runs, not at construction, so a provider stored after this object was built is
 * still unbound.
 */
package effects;

import kotlin.jvm.internal.Ref;

import camera.ScannerHolder;

import java.util.concurrent.ExecutorService;

import runtime.DisposableEffectResult;
import runtime.DisposableEffectScope;

import scanner.BarcodeScannerImpl;

/**
 * onDispose of the scanner's effect: unbinds the camera once it was bound, closes the barcode
 * scanner and stops the analysis executor.
 */
public final class ScanCleanup implements DisposableEffectResult {
    public final DisposableEffectScope scope;
    public final BarcodeScannerImpl scanner;
    public final ExecutorService executor;
    public final Ref.ObjectRef providerRef;

    public ScanCleanup(DisposableEffectScope scope, BarcodeScannerImpl scanner, ExecutorService executor, Ref.ObjectRef providerRef) {
        this.scope = scope;
        this.scanner = scanner;
        this.executor = executor;
        this.providerRef = providerRef;
    }

    @Override
    public final void dispose() {
        // The provider is stored by BarcodeScanCallback, so it is still null when the effect
        // leaves before the camera came up.
        ScannerHolder provider = (ScannerHolder) providerRef.element;
        if (provider != null) {
            provider.unbindAll();
        }
        // The scanner is closed whether or not a provider was found.
        scanner.close();
        // shutdown lets analysis tasks that were already submitted finish but takes no new ones,
        // and it does not wait for them to end.
        executor.shutdown();
    }
}
