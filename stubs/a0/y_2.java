// Stand-in for ColumnMeasurePolicy: the node becomes a Column.
package a0;

public final class y_2 extends a1.F_2 {
    y_2(int gravity, float spacingDp) {
        super("Column", gravity, spacingDp);
    }
}
