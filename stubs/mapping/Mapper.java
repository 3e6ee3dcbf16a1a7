// Stand-in for the ProcessCameraProvider.getInstance transform (id 4): CameraX to the shared provider, with its context.
package mapping;

public final class Mapper {
    private final int id;
    private final supply.ContextSupplier context;

    public Mapper(int id, supply.ContextSupplier context) {
        this.id = id;
        this.context = context;
    }

    public Object apply(Object cameraX) {
        camera.ScannerHolder provider = camera.ScannerHolder.INSTANCE;
        provider.setCameraX((setup.ClientBuilder) cameraX);
        provider.setContext(context.get());
        return provider;
    }
}
