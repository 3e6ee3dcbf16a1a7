// Stand-in for androidx.compose.ui.graphics (RectangleShape a, Color(argb) d, compositeOver k).
package L0;

public final class I_2 {
    public static final T2.v_2 a = new T2.v_2();

    private I_2() {
    }

    /** Color(0xAARRGGBB) as a packed color. */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** fg drawn over bg (source-over). */
    public static long k(long fg, long bg) {
        // Treats both colours as 8-bit sRGB, while Compose's compositeOver first converts bg into
        // fg's colour space.
        int f = (int) (fg >>> 32);
        int b = (int) (bg >>> 32);
        float fa = (f >>> 24) / 255f;
        float ba = (b >>> 24) / 255f;
        float a = fa + ba * (1f - fa);
        if (a == 0f) {
            return 0L;
        }
        int r = mix(f >> 16, b >> 16, fa, ba, a);
        int g = mix(f >> 8, b >> 8, fa, ba, a);
        int bl = mix(f, b, fa, ba, a);
        long argb = ((long) Math.round(a * 255f) << 24) | (r << 16) | (g << 8) | bl;
        return argb << 32;
    }

    private static int mix(int f, int b, float fa, float ba, float a) {
        float v = ((f & 0xFF) * fa + (b & 0xFF) * ba * (1f - fa)) / a;
        return Math.round(Math.min(255f, v));
    }
}
