// Stand-in for androidx.compose.material3.MaterialThemeKt: MaterialTheme(colorScheme, shapes, typography, content).
package androidx.compose.material3;

import kotlin.jvm.functions.Function2;

public final class MaterialThemeKt {
    private MaterialThemeKt() {
    }

    /** $default bits: 0 colorScheme, 1 shapes, 2 typography (defaults: the light scheme and the default typography). */
    public static void MaterialTheme(o0.P_2 colorScheme, Object shapes, o0.H1_2 typography, Function2 content,
            s0.o_2 c, int changed, int d) {
        // shapes is ignored here, whereas MaterialTheme provides it to its content.
        c.Q(0x4d5448);
        if ((d & 1) == 0 && colorScheme != null) {
            c.provide(o0.S_2.a, colorScheme);
        }
        if ((d & 4) == 0 && typography != null) {
            c.provide(o0.I1.a, typography);
        }
        content.invoke(c, Integer.valueOf(0));
        c.p(false);
    }
}
