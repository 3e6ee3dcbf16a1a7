// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt: AndroidView shows the View its factory makes once.
package androidx.compose.ui.viewinterop;

import standin.Node;
import standin.Nodes;
import kotlin.jvm.functions.Function1;

public final class AndroidView_androidKt {
    private AndroidView_androidKt() {
    }

    /**
     * factory: Context -> View, called when the view is first shown at this place; update: View -> Unit, called on
     * every composition. $default bits: 1 modifier, 2 update.
     */
    public static void AndroidView(Function1 factory, E0.q_2 modifier, Function1 update, s0.o_2 c, int changed, int d) {
        Node n = Nodes.open(c, "AndroidView", (d & 2) != 0 ? null : modifier);
        n.props.put("factory", factory);
        // Defaulted update is null; the library uses a no-op.
        n.props.put("update", (d & 4) != 0 ? null : update);
        Nodes.close(c);
    }
}
