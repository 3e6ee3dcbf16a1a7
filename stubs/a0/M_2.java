// Stand-in for androidx.compose.foundation.layout.FlowRow (maxItemsInEachRow and maxLines: 0 = unlimited).
package a0;

public final class M_2 {
    private M_2() {
    }

    public static void a(E0.q_2 modifier, j_2 horizontal, j_2 vertical, int maxItemsInEachRow, int maxLines, Object overflow,
            A0.c_2 content, s0.o_2 c, int changed) {
        c.Q(-1061710137);
        // Ignores maxItemsInEachRow, maxLines and overflow, which the library's FlowRow honours.
        standin.Node n = standin.Nodes.open(c, "Flow", modifier);
        n.props.put("arrangementSpacingDp", horizontal == null ? 0f : horizontal.spacingDp);
        n.props.put("verticalSpacingDp", vertical == null ? 0f : vertical.spacingDp);
        content.invoke(new m0(), c, Integer.valueOf(changed >> 18 & 14));
        standin.Nodes.close(c);
        c.p(false);
    }
}
