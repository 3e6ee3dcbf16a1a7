// Stand-in for androidx.compose.ui.graphics.Color.Companion (b Black, c White, g Unspecified) and Color.copy(alpha).
package L0;

public final class t_2 {
    public static final long b = 0xFF000000L << 32;
    public static final long c = 0xFFFFFFFFL << 32;
    public static final long g = 16L;

    private t_2() {
    }

    /** The color with its alpha replaced. */
    public static long b(float alpha, long color) {
        if (color == g) {
            return color;
        }
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((a << 24) | ((color >>> 32) & 0xFFFFFFL)) << 32;
    }
}
