// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt: a = CircleShape, a(dp) = RoundedCornerShape(dp).
package f0;

public final class e_2 {
    public static final d_2 a = new d_2(0f, 50);

    private e_2() {
    }

    public static d_2 a(float dp) {
        return new d_2(dp, 0);
    }
}
