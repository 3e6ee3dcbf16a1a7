// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape: corners of a dp size or a percentage of the shorter side.
package f0;

public final class d_2 extends T2.v_2 {
    private final float dp;
    private final int percent;

    d_2(float dp, int percent) {
        this.dp = dp;
        this.percent = percent;
    }

    @Override
    public float cornerPx(float widthPx, float heightPx, float density) {
        return percent > 0 ? Math.min(widthPx, heightPx) * percent / 100f : dp * density;
    }
}
