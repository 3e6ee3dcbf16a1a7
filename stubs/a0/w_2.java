// Stand-in for ColumnKt: a = columnMeasurePolicy(verticalArrangement, horizontalAlignment).
package a0;

public final class w_2 {
    private w_2() {
    }

    public static y_2 a(d_2 arrangement, E0.g_2 alignment, s0.o_2 c, int changed) {
        return new y_2(alignment.gravity, arrangement.spacingDp);
    }
}
