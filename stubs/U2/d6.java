// Stand-in for androidx.compose.foundation.lazy.LazyDslKt: a = LazyColumn; every item is composed, each in a group keyed by its key.
package U2;

import kotlin.jvm.functions.Function1;

public final class d6 {
    private d6() {
    }

    public static void a(E0.q_2 modifier, Object state, a0.g0_2 contentPadding, boolean reverseLayout, a0.j_2 verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Function1 content, s0.o_2 c, int changed) {
        c.Q(-740714857);
        b0.f_2 scope = new b0.f_2();
        content.invoke(scope);
        // The state, reverseLayout, horizontalAlignment, flingBehavior and userScrollEnabled
        // arguments are ignored here, while the library's LazyColumn honours each of them.
        standin.Node n = standin.Nodes.open(c, "Lazy", modifier);
        if (verticalArrangement != null) {
            n.props.put("arrangementSpacingDp", verticalArrangement.spacingDp);
        }
        if (contentPadding != null) {
            n.props.put("paddingDp", new float[] {contentPadding.start, contentPadding.top, contentPadding.end, contentPadding.bottom});
        }
        b0.b_2 itemScope = new b0.b_2();
        for (int k = 0; k < scope.a.intervals.size(); k++) {
            B0.n_2 interval = scope.a.intervals.get(k);
            int count = scope.a.counts.get(k);
            for (int i = 0; i < count; i++) {
                Object key = interval.key == null ? Integer.valueOf(i) : interval.key.invoke(Integer.valueOf(i));
                c.startGroup(k, key);
                interval.item.invoke(itemScope, Integer.valueOf(i), c, Integer.valueOf(0));
                c.endGroup();
            }
        }
        standin.Nodes.close(c);
        c.p(false);
    }
}
