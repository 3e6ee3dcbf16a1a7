// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsKt: the content gets the host view's width (the display's before layout).
package androidx.compose.foundation.layout;

import kotlin.jvm.functions.Function3;

public final class BoxWithConstraintsKt {
    private BoxWithConstraintsKt() {
    }

    public static void BoxWithConstraints(E0.q_2 modifier, Function3 content, s0.o_2 c, int changed) {
        c.Q(-1781813501);
        android.view.View host = c.host;
        android.util.DisplayMetrics dm = host.getResources().getDisplayMetrics();
        int width = host.getWidth() > 0 ? host.getWidth() : dm.widthPixels;
        standin.Nodes.open(c, "Box", modifier);
        // The b value gets the bare pixel width, not Constraints packing minimum and maximum
        // sizes.
        content.invoke(new c_2(new standin.Density(dm.density), width), c, Integer.valueOf(changed << 3 & 112));
        standin.Nodes.close(c);
        c.p(false);
    }
}
