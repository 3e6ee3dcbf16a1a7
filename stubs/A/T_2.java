// Stand-in for androidx.camera.core.impl.DeferrableSurface.
package A;

public class T_2 {
    private boolean closed;

    /** close */
    public void a() {
        // Only sets a flag, while CameraX's close also completes the termination future once the
        // use count is zero.
        closed = true;
    }
}
