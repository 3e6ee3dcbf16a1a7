// Stand-in for androidx.compose.material3.SurfaceKt: the clickable Surface(onClick, modifier, enabled, shape, color, contentColor, ...).
package androidx.compose.material3;

import standin.Node;
import standin.Nodes;
import standin.Widgets;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    /**
     * $default bits: 1 modifier, 2 enabled, 3 shape, 4 color (surface), 5 contentColor (contentColorFor(color)),
     * 6 tonalElevation, 7 shadowElevation, 8 border, 9 interactionSource (elevations, border and interaction are not shown).
     */
    public static void Surface(Function0 onClick, E0.q_2 modifier, boolean enabled, T2.v_2 shape, long color,
            long contentColor, float tonalElevation, float shadowElevation, Object border, Object interactionSource,
            Function2 content, s0.o_2 c, int changed, int changed1, int d) {
        o0.P_2 scheme = (o0.P_2) c.k(o0.S_2.a);
        long bg = (d & 16) != 0 || color == L0.t_2.g ? scheme.p : color;
        Node n = Nodes.open(c, "Surface", (d & 2) != 0 ? null : modifier);
        n.props.put("color", bg);
        n.props.put("shape", (d & 8) != 0 ? null : shape);
        n.props.put("onClick", onClick);
        n.props.put("enabled", (d & 4) != 0 || enabled);
        c.Q(0x537266);
        Widgets.provideContent(c, (d & 32) != 0 || contentColor == L0.t_2.g ? o0.S_2.b(bg, c) : contentColor, null);
        content.invoke(c, Integer.valueOf(0));
        c.p(false);
        Nodes.close(c);
    }
}
