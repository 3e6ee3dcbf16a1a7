// Stand-in for androidx.camera.core.Preview: frames go to the surface provider (a PreviewView's).
package androidx.camera.core;

public final class Preview extends UseCase {
    public interface SurfaceProvider {
        void onSurfaceRequested(SurfaceRequest request);
    }

    private SurfaceProvider surfaceProvider;

    private Preview() {
    }

    /**
     * Only stores the provider, while a bound CameraX Preview also sends it surface requests.
     */
    public void setSurfaceProvider(SurfaceProvider provider) {
        surfaceProvider = provider;
    }

    public SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
