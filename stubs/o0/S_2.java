// Stand-in for androidx.compose.material3.ColorSchemeKt: a = LocalColorScheme, contentColorFor (a, b), fromToken (c).
package o0;

public final class S_2 {
    public static final int ON_SURFACE = 17;
    public static final int ON_SURFACE_VARIANT = 18;
    public static final int SURFACE = 35;
    public static final int SURFACE_CONTAINER = 37;
    public static final int SURFACE_CONTAINER_HIGHEST = 39;
    public static final int SURFACE_VARIANT = 42;

    public static final s0.I0_2 a = new s0.I0_2(P_2::new);

    private S_2() {
    }

    /** The content color that goes with bg in the scheme, or Unspecified (16L). */
    public static long a(P_2 scheme, long bg) {
        // Material3 also maps secondary and tertiary backgrounds, which give Unspecified here.
        if (bg == scheme.a) {
            return scheme.b;
        }
        if (bg == scheme.n) {
            return scheme.o;
        }
        if (bg == scheme.p) {
            return scheme.q;
        }
        if (bg == scheme.r) {
            return scheme.s;
        }
        if (bg == scheme.y) {
            return scheme.z;
        }
        return L0.t_2.g;
    }

    /** contentColorFor(bg), falling back to the current content color. */
    public static long b(long bg, s0.o_2 c) {
        long color = a((P_2) c.k(a), bg);
        return color != L0.t_2.g ? color : standin.Widgets.contentColor(c);
    }

    /** The scheme's color for a color token. */
    public static long c(P_2 scheme, int token) {
        switch (token) {
            case ON_SURFACE:
                return scheme.q;
            case ON_SURFACE_VARIANT:
                return scheme.s;
            case SURFACE:
            // Material3 keeps distinct surface-container colors, while this stub reuses other
            // roles for them.
            case SURFACE_CONTAINER:
                return scheme.p;
            case SURFACE_CONTAINER_HIGHEST:
            case SURFACE_VARIANT:
                return scheme.r;
            default:
                throw new IllegalArgumentException("color token " + token);
        }
    }
}
