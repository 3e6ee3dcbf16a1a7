// Stand-in for androidx.compose.material3.ProgressIndicatorKt: a = CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap).
package o0;

import standin.Node;
import standin.Nodes;

public final class L0_2 {
    private L0_2() {
    }

    public static void a(E0.q_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, s0.o_2 c, int changed) {
        // strokeWidth, trackColor and strokeCap are ignored here, while Material3's
        // CircularProgressIndicator draws with them.
        Node n = Nodes.open(c, "Progress", modifier);
        n.props.put("color", color == 0L || color == L0.t_2.g ? ((P_2) c.k(S_2.a)).a : color);
        Nodes.close(c);
    }
}
