// Stand-in for androidx.compose.material3.pulltorefresh.PullToRefreshKt: PullToRefreshBox, a box that calls onRefresh when pulled down at the top.
package androidx.compose.material3.pulltorefresh;

import standin.Node;
import standin.Nodes;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class PullToRefreshKt {
    private PullToRefreshKt() {
    }

    /**
     * content is BoxScope content (a0.u_2 receiver); a spinner shows at the top while isRefreshing. $default bits:
     * 2 modifier, 3 state, 4 contentAlignment, 5 indicator (state, alignment and indicator are not used).
     */
    public static void PullToRefreshBox(boolean isRefreshing, Function0 onRefresh, E0.q_2 modifier, Object state,
            E0.i contentAlignment, Object indicator, Function3 content, s0.o_2 c, int changed, int d) {
        Node n = Nodes.open(c, "PullRefresh", (d & 4) != 0 ? null : modifier);
        n.props.put("refreshing", isRefreshing);
        n.props.put("onRefresh", onRefresh);
        n.props.put("color", ((o0.P_2) c.k(o0.S_2.a)).a);
        content.invoke(androidx.compose.foundation.layout.b_2.a, c, Integer.valueOf(6));
        Nodes.close(c);
    }
}
