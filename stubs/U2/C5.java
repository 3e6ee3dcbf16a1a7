// Stand-in for androidx.compose.foundation.ImageKt: a = Image(painter, modifier, alignment, contentScale, alpha, colorFilter).
package U2;

import standin.Node;
import standin.Nodes;

public final class C5 {
    private C5() {
    }

    public static void a(Q0.a_2 painter, E0.q_2 modifier, E0.i alignment, a1.J_2 contentScale, float alpha,
            Object colorFilter, s0.o_2 c, int changed) {
        Node n = Nodes.open(c, "Image", modifier);
        // alignment and colorFilter are dropped, though Compose's Image applies both when drawing
        // the painter.
        n.props.put("bitmap", painter.image.bitmap);
        n.props.put("crop", contentScale == a1.i.a);
        n.props.put("alpha", alpha);
        Nodes.close(c);
    }
}
