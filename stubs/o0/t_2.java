// Stand-in for androidx.compose.material3.AppBarKt: b = TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors).
package o0;

import standin.Node;
import standin.Nodes;
import standin.Widgets;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class t_2 {
    private t_2() {
    }

    public static void b(Function2 title, E0.q_2 modifier, Function2 navigationIcon, Function3 actions, float expandedHeight,
            Object windowInsets, F1_2 colors, s0.o_2 c, int changed) {
        // windowInsets is ignored here, so no inset padding is added, unlike in Material3's
        // TopAppBar.
        Node n = Nodes.open(c, "TopBar", modifier);
        n.props.put("color", colors.a);
        n.props.put("heightDp", expandedHeight > 0f ? expandedHeight : G1_2.a);
        c.Q(0x546f70);
        slot(c, false).props.put("gravity", android.view.Gravity.CENTER_VERTICAL);
        Widgets.provideContent(c, colors.c, null);
        navigationIcon.invoke(c, Integer.valueOf(0));
        Nodes.close(c);
        Node t = slot(c, false);
        t.props.put("weight", 1f);
        t.props.put("gravity", android.view.Gravity.CENTER_VERTICAL);
        Widgets.provideContent(c, colors.d, ((H1_2) c.k(I1.a)).g);
        title.invoke(c, Integer.valueOf(0));
        Nodes.close(c);
        slot(c, false).props.put("gravity", android.view.Gravity.CENTER_VERTICAL);
        Widgets.provideContent(c, colors.e, null);
        actions.invoke(a0.m0.b, c, Integer.valueOf(6));
        Nodes.close(c);
        c.p(false);
        Nodes.close(c);
    }

    static Node slot(s0.o_2 c, boolean vertical) {
        Node s = Nodes.open(c, "Slot", null);
        s.props.put("vertical", vertical);
        return s;
    }
}
