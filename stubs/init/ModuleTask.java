// Stand-in for the CallbackToFutureAdapter.Resolver that initialises CameraX (kind 1): completes at once with it.
package init;

public final class ModuleTask {
    private final camera.ScannerHolder holder;
    private final int kind;
    private final setup.ClientBuilder cameraX;

    public ModuleTask(camera.ScannerHolder holder, int kind, setup.ClientBuilder cameraX) {
        this.holder = holder;
        this.kind = kind;
        this.cameraX = cameraX;
    }

    /** attachCompleter */
    public Object attachCompleter(tasks.Task completer) {
        completer.set(cameraX);
        return "ProcessCameraProvider-initializeCameraX";
    }
}
