// Stand-in for androidx.compose.material3.AndroidAlertDialog_androidKt: AlertDialog, shown inline as an overlay over its parent Box.
package androidx.compose.material3;

import standin.Node;
import standin.Nodes;
import standin.Widgets;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AndroidAlertDialog_androidKt {
    private AndroidAlertDialog_androidKt() {
    }

    /**
     * While composed: a scrim (a tap on it calls onDismissRequest) with a card of title, text, then the dismiss and
     * confirm buttons. $default bits: 2 modifier, 3 dismissButton, 4 icon, 5 title, 6 text, 7 shape, 8 containerColor,
     * 9-11 content colors, 12 tonalElevation, 13 properties. Icon, shape, elevation and properties are not shown.
     */
    public static void AlertDialog(Function0 onDismissRequest, Function2 confirmButton, E0.q_2 modifier,
            Function2 dismissButton, Function2 icon, Function2 title, Function2 text, T2.v_2 shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
            Object properties, s0.o_2 c, int changed, int changed1, int d) {
        o0.P_2 scheme = (o0.P_2) c.k(o0.S_2.a);
        o0.H1_2 type = (o0.H1_2) c.k(o0.I1.a);
        Node n = Nodes.open(c, "Dialog", (d & 4) != 0 ? null : modifier);
        n.props.put("onDismiss", onDismissRequest);
        n.props.put("color", (d & 0x100) != 0 || containerColor == L0.t_2.g ? scheme.p : containerColor);
        slot(c, (d & 0x20) != 0 ? null : title, (d & 0x400) != 0 || titleContentColor == L0.t_2.g ? scheme.q
                : titleContentColor, type.f);
        slot(c, (d & 0x40) != 0 ? null : text, (d & 0x800) != 0 || textContentColor == L0.t_2.g ? scheme.s
                : textContentColor, type.k);
        Node buttons = Nodes.open(c, "Slot", null);
        buttons.props.put("vertical", false);
        buttons.props.put("gravity", android.view.Gravity.END);
        buttons.props.put("fill", true);
        c.Q(0x446c62);
        Widgets.provideContent(c, scheme.a, type.m);
        if ((d & 8) == 0 && dismissButton != null) {
            dismissButton.invoke(c, Integer.valueOf(0));
        }
        confirmButton.invoke(c, Integer.valueOf(0));
        c.p(false);
        Nodes.close(c);
        Nodes.close(c);
    }

    private static void slot(s0.o_2 c, Function2 content, long color, l1.H_2 style) {
        if (content == null) {
            return;
        }
        Node s = Nodes.open(c, "Slot", null);
        s.props.put("vertical", true);
        s.props.put("fill", true);
        c.Q(0x446c74);
        Widgets.provideContent(c, color, style);
        content.invoke(c, Integer.valueOf(0));
        c.p(false);
        Nodes.close(c);
    }
}
