// Stand-in for androidx.compose.ui.unit.Constraints helpers: d = hasBoundedWidth, h = maxWidth (max width in px in the low 32 bits).
package x1;

public final class a_2 {
    private static final int INFINITY = Integer.MAX_VALUE;

    private a_2() {
    }

    public static boolean d(long constraints) {
        return h(constraints) != INFINITY;
    }

    /**
     * This reads the low 32 bits directly, whereas Compose's Constraints decodes maxWidth from a
     * packed bit layout.
     */
    public static int h(long constraints) {
        return (int) constraints;
    }
}
