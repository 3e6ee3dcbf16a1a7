// Stand-in for a ComposeUiNode property setter (Function2<node, value>): applies a value to a layout node.
package c1;

import standin.Node;

public final class h_2 {
    private final int id;

    h_2(int id) {
        this.id = id;
    }

    public void a(Node n, Object value) {
        switch (id) {
            case 0: // SetModifier
                n.modifier = (E0.q_2) value;
                break;
            case 1: // SetMeasurePolicy: decides Column, Row or Box
                ((a1.F_2) value).applyTo(n);
                break;
            // Compose stores these values on the node; this stub drops them.
            default: // locals and the compound key hash: nothing to show
                break;
        }
    }
}
