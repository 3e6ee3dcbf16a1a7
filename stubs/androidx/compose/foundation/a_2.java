// Stand-in for androidx.compose.foundation BackgroundKt + ClickableKt: a = background(color, shape), d = clickable.
package androidx.compose.foundation;

import standin.Mod;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    public static E0.q_2 a(E0.q_2 modifier, long color, T2.v_2 shape) {
        return Mod.on(modifier, "background", new Object[] {Long.valueOf(color), shape});
    }

    /** clickable(enabled, onClickLabel, onClick); mask bit 0 = enabled takes its default (true). */
    public static E0.q_2 d(E0.q_2 modifier, boolean enabled, Object label, Function0 onClick, int mask) {
        boolean on = (mask & 1) != 0 || enabled;
        // When disabled nothing is added, while the library still attaches a disabled clickable.
        return on ? Mod.on(modifier, "clickable", onClick) : modifier;
    }
}
