// Stand-in for androidx.compose.material3 ButtonKt + CardKt + DividerKt + IconButtonKt (merged): b Button, c Card, e FilledTonalButton, f HorizontalDivider, g IconButton, h OutlinedButton, j TextButton, k VerticalDivider.
package o0;

import standin.Node;
import standin.Nodes;
import standin.Widgets;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class N0_2 {
    private N0_2() {
    }

    /** Button; $default: bit 1 modifier, 2 enabled, 3 shape, 4 colors. */
    public static void b(Function0 onClick, E0.q_2 modifier, boolean enabled, f0.d_2 shape, u_2 colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Function3 content, s0.o_2 c, int changed, int d) {
        if ((d & 16) != 0 || colors == null) {
            colors = v_2.a((P_2) c.k(S_2.a));
        }
        // elevation, border, contentPadding and interactionSource are dropped here, whereas
        // Material3's Button applies them.
        button(onClick, (d & 2) != 0 ? null : modifier, (d & 4) != 0 || enabled, (d & 8) != 0 ? null : shape,
                colors, L0.t_2.g, content, c);
    }

    /** Card (no $default mask: the fillers are null). */
    public static void c(E0.q_2 modifier, f0.d_2 shape, E_2 colors, Object elevation, Object border, Function3 content,
            s0.o_2 c, int changed) {
        if (colors == null) {
            P_2 scheme = (P_2) c.k(S_2.a);
            colors = new E_2(scheme.r, scheme.s, scheme.r, scheme.s);
        }
        // elevation and border are ignored in this stub, while Material3's Card draws both.
        Node n = Nodes.open(c, "Card", modifier);
        n.props.put("color", colors.a);
        n.props.put("shape", shape != null ? shape : f0.e_2.a(12f));
        c.Q(0x43617264);
        Widgets.provideContent(c, colors.b, null);
        content.invoke(a0.z_2.a, c, Integer.valueOf(6));
        c.p(false);
        Nodes.close(c);
    }

    /** FilledTonalButton; enabled, shape and colors are fillers. */
    public static void e(Function0 onClick, E0.q_2 modifier, boolean enabled, f0.d_2 shape, u_2 colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Function3 content, s0.o_2 c, int changed) {
        P_2 scheme = (P_2) c.k(S_2.a);
        u_2 tonal = new u_2(scheme.r, scheme.s, L0.t_2.b(0.12f, scheme.q), L0.t_2.b(0.38f, scheme.q));
        // enabled is always true here, unlike Material3, where false disables the button;
        // elevation, border and padding are ignored too.
        button(onClick, modifier, true, shape, colors != null ? colors : tonal, L0.t_2.g, content, c);
    }

    /** HorizontalDivider; thickness 0 and color 0L are fillers. */
    public static void f(E0.q_2 modifier, float thickness, long color, s0.o_2 c, int changed) {
        divider(false, modifier, thickness, color, c);
    }

    /** IconButton; enabled is a filler. Its Icon gives the content description. */
    public static void g(Function0 onClick, E0.q_2 modifier, boolean enabled, Object colors, Object interactionSource,
            Function2 content, s0.o_2 c, int changed) {
        Node n = Nodes.open(c, "IconButton", modifier);
        n.props.put("onClick", onClick);
        // enabled is always true here, while Material3's IconButton honours the argument.
        n.props.put("enabled", true);
        content.invoke(c, Integer.valueOf(0));
        // Text content without an Icon (the language picker's code) shows as a flat button labelled with it.
        if (!n.children.isEmpty() && n.children.stream().allMatch(x -> "Text".equals(x.kind))) {
            n.kind = "Button";
            n.props.put("shape", f0.e_2.a);
            n.props.put("color", L0.t_2.g);
            n.props.put("contentColor", c.k(Widgets.LOCAL_CONTENT_COLOR));
            n.props.put("border", L0.t_2.g);
        }
        Nodes.close(c);
    }

    /** OutlinedButton; enabled is a real value. */
    public static void h(Function0 onClick, E0.q_2 modifier, boolean enabled, f0.d_2 shape, u_2 colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Function3 content, s0.o_2 c, int changed) {
        P_2 scheme = (P_2) c.k(S_2.a);
        u_2 outlined = new u_2(0L, scheme.a, 0L, L0.t_2.b(0.38f, scheme.q));
        // A given border is ignored here and the outline color is always used, while Material3's
        // OutlinedButton draws the border it is given.
        button(onClick, modifier, enabled, shape, colors != null ? colors : outlined, scheme.A_3, content, c)
                .props.put("padding", contentPadding);
    }

    /** TextButton; $default: bit 1 modifier, 2 enabled, 3 shape, 4 colors. */
    public static void j(Function0 onClick, E0.q_2 modifier, boolean enabled, f0.d_2 shape, u_2 colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Function3 content, s0.o_2 c, int changed, int d) {
        P_2 scheme = (P_2) c.k(S_2.a);
        if ((d & 16) != 0 || colors == null) {
            colors = new u_2(0L, scheme.a, 0L, L0.t_2.b(0.38f, scheme.q));
        }
        // elevation, border and contentPadding are dropped here, unlike in Material3's TextButton.
        button(onClick, (d & 2) != 0 ? null : modifier, (d & 4) != 0 || enabled, (d & 8) != 0 ? null : shape,
                colors, L0.t_2.g, content, c);
    }

    /** VerticalDivider; thickness 0 and color 0L are fillers. */
    public static void k(E0.q_2 modifier, float thickness, long color, s0.o_2 c, int changed) {
        divider(true, modifier, thickness, color, c);
    }

    private static Node button(Function0 onClick, E0.q_2 modifier, boolean enabled, T2.v_2 shape, u_2 colors, long border,
            Function3 content, s0.o_2 c) {
        Node n = Nodes.open(c, "Button", modifier);
        n.props.put("onClick", onClick);
        n.props.put("enabled", enabled);
        n.props.put("shape", shape != null ? shape : f0.e_2.a);
        n.props.put("color", enabled ? colors.a : colors.c);
        n.props.put("contentColor", enabled ? colors.b : colors.d);
        n.props.put("border", border);
        c.Q(0x42746e);
        Widgets.provideContent(c, enabled ? colors.b : colors.d, ((H1_2) c.k(I1.a)).m);
        content.invoke(a0.m0.b, c, Integer.valueOf(6));
        c.p(false);
        Nodes.close(c);
        return n;
    }

    private static void divider(boolean vertical, E0.q_2 modifier, float thickness, long color, s0.o_2 c) {
        Node n = Nodes.open(c, "Divider", modifier);
        n.props.put("vertical", vertical);
        n.props.put("thicknessDp", thickness > 0f ? thickness : 1f);
        n.props.put("color", color != 0L && color != L0.t_2.g ? color
                : L0.t_2.b(0.3f, ((P_2) c.k(S_2.a)).A_3));
        Nodes.close(c);
    }
}
