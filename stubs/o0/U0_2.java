// Stand-in for androidx.compose.material3.ScaffoldKt: a = Scaffold(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor, insets, content) with a $default mask.
package o0;

import standin.Node;
import standin.Nodes;
import standin.Widgets;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class U0_2 {
    private U0_2() {
    }

    public static void a(E0.q_2 modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost, Function2 fab,
            int fabPosition, long containerColor, long contentColor, Object insets, Function3 content, s0.o_2 c,
            int changed, int d) {
        P_2 scheme = (P_2) c.k(S_2.a);
        long container = (d & 64) != 0 || containerColor == L0.t_2.g ? scheme.n : containerColor;
        long onContainer = (d & 128) != 0 || contentColor == L0.t_2.g ? S_2.a(scheme, container) : contentColor;
        Node n = Nodes.open(c, "Scaffold", (d & 1) != 0 ? null : modifier);
        n.props.put("color", container);
        c.Q(0x53636166);
        Widgets.provideContent(c, onContainer, null);
        slot(c, (d & 2) != 0 ? null : topBar);
        Nodes.open(c, "ScaffoldBody", null);
        // The content gets zero padding here, while Material3's Scaffold passes the space the bars
        // and insets take; fabPosition and insets are ignored too.
        content.invoke(new a0.g0_2(0f, 0f, 0f, 0f), c, Integer.valueOf(6));
        Nodes.close(c);
        slot(c, (d & 16) != 0 ? null : fab);
        slot(c, (d & 8) != 0 ? null : snackbarHost);
        slot(c, (d & 4) != 0 ? null : bottomBar);
        c.p(false);
        Nodes.close(c);
    }

    private static void slot(s0.o_2 c, Function2 content) {
        Node s = t_2.slot(c, true);
        s.props.put("fill", true);
        if (content != null) {
            content.invoke(c, Integer.valueOf(0));
        }
        Nodes.close(c);
    }
}
