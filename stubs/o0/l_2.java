// Stand-in for androidx.compose.material3 AndroidMenu: a = DropdownMenu, b = DropdownMenuItem.
package o0;

import standin.Node;
import standin.Nodes;
import standin.Widgets;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class l_2 {
    private l_2() {
    }

    /** DropdownMenu: shown inline while expanded; its items are composed only then. */
    public static void a(boolean expanded, Function0 onDismissRequest, E0.q_2 modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            Object border, Function3 content, s0.o_2 c, int changed, int changed1) {
        P_2 scheme = (P_2) c.k(S_2.a);
        // offset, properties, shape, elevations and border are ignored here, while Material3 shows
        // the menu in a popup that uses them.
        Node n = Nodes.open(c, "Menu", modifier);
        n.props.put("expanded", expanded);
        n.props.put("onDismiss", onDismissRequest);
        n.props.put("color", containerColor != 0L && containerColor != L0.t_2.g ? containerColor : scheme.r);
        c.Q(0x4d656e75);
        if (expanded) {
            Widgets.provideContent(c, scheme.q, ((H1_2) c.k(I1.a)).m);
            content.invoke(a0.z_2.a, c, Integer.valueOf(6));
        }
        c.p(false);
        Nodes.close(c);
    }

    /** DropdownMenuItem; enabled is a filler. The item shows the text of its text slot. */
    public static void b(Function2 text, Function0 onClick, E0.q_2 modifier, Function2 leadingIcon, Function2 trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object interactionSource, s0.o_2 c, int changed) {
        Node n = Nodes.open(c, "MenuItem", modifier);
        n.props.put("onClick", onClick);
        n.props.put("color", Widgets.contentColor(c));
        // leadingIcon and trailingIcon are never invoked here, unlike in Material3, which composes
        // them beside the text.
        text.invoke(c, Integer.valueOf(0));
        Nodes.close(c);
    }
}
