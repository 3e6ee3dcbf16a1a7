// Stand-in for androidx.compose.material3.tokens.FilledCardTokens: a elevation, b disabled container color token, d disabled alpha.
package r0;

public final class g_2 {
    public static final float a = 0f;
    public static final int b = o0.S_2.SURFACE_VARIANT;
    public static final float d = 0.38f;

    private g_2() {
    }
}
