// Stand-in for RowMeasurePolicy: the node becomes a Row.
package a0;

public final class l0 extends a1.F_2 {
    l0(int gravity, float spacingDp) {
        super("Row", gravity, spacingDp);
    }
}
