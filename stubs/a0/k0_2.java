// Stand-in for RowKt: b = rowMeasurePolicy(horizontalArrangement, verticalAlignment).
package a0;

public final class k0_2 {
    private k0_2() {
    }

    public static l0 b(d_2 arrangement, E0.h_2 alignment, s0.o_2 c, int changed) {
        return new l0(alignment.gravity, arrangement.spacingDp);
    }
}
