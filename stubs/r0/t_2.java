// Stand-in for androidx.compose.material3.tokens.TopAppBarSmallTokens: a elevation; color tokens b title, d leading icon, e scrolled container, f trailing icon.
package r0;

public final class t_2 {
    public static final float a = 0f;
    public static final int b = o0.S_2.ON_SURFACE;
    public static final int d = o0.S_2.ON_SURFACE;
    public static final int e = o0.S_2.SURFACE_CONTAINER;
    public static final int f = o0.S_2.ON_SURFACE_VARIANT;

    private t_2() {
    }
}
