// Stand-in for androidx.compose.material3.SnackbarHostKt: SnackbarHost shows the host state's current message.
package androidx.compose.material3;

import standin.Node;
import standin.Nodes;

public final class SnackbarHostKt {
    private SnackbarHostKt() {
    }

    /** $default bits: 1 modifier, 2 snackbar (the custom snackbar slot is not used: the message shows as text). */
    public static void SnackbarHost(o0.l1_2 hostState, E0.q_2 modifier, Object snackbar, s0.o_2 c, int changed, int d) {
        Node n = Nodes.open(c, "Snackbar", (d & 2) != 0 ? null : modifier);
        n.props.put("message", hostState.currentMessage());
        Nodes.close(c);
    }
}
