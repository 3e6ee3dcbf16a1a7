// Stand-in for androidx.compose.ui.unit.IntSizeKt: a(width, height) = IntSize packed into a long.
package V2;

public final class A2_2 {
    private A2_2() {
    }

    public static long a(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
