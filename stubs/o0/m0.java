// Stand-in for androidx.compose.material3.IconKt: a = Icon(imageVector, contentDescription, modifier, tint) with a $default mask.
package o0;

import standin.Node;
import standin.Nodes;
import standin.Widgets;

public final class m0 {
    private m0() {
    }

    public static void a(R0.e_2 image, String contentDescription, E0.q_2 modifier, long tint, s0.o_2 c, int changed, int d) {
        Node n = Nodes.open(c, "Icon", (d & 4) != 0 ? null : modifier);
        n.props.put("name", image == null ? null : image.name);
        n.props.put("description", contentDescription);
        // An Unspecified tint takes the content color here, while Material3 then draws the icon
        // untinted.
        n.props.put("tint", (d & 8) != 0 || tint == L0.t_2.g ? Widgets.contentColor(c) : tint);
        Nodes.close(c);
    }
}
