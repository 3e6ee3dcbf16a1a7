// Stand-in for androidx.compose.foundation.layout.PaddingKt (start, top, end, bottom in dp; masks mark defaulted sides = 0).
package androidx.compose.foundation.layout;

import standin.Mod;

/**
 * Negative sides pass unchecked here, while Compose's padding modifiers throw for a side below
 * zero.
 */
public final class a_2 {
    private a_2() {
    }

    public static E0.q_2 f(E0.q_2 modifier, a0.f0_2 p) {
        return Mod.on(modifier, "padding", null, p.start, p.top, p.end, p.bottom);
    }

    public static E0.q_2 g(E0.q_2 modifier, float all) {
        return Mod.on(modifier, "padding", null, all, all, all, all);
    }

    public static E0.q_2 h(E0.q_2 modifier, float horizontal, float vertical) {
        return Mod.on(modifier, "padding", null, horizontal, vertical, horizontal, vertical);
    }

    public static E0.q_2 i(E0.q_2 modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0 : horizontal;
        float v = (mask & 2) != 0 ? 0 : vertical;
        return h(modifier, h, v);
    }

    public static E0.q_2 j(E0.q_2 modifier, float start, float top, float end, float bottom, int mask) {
        return Mod.on(modifier, "padding", null, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top,
                (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom);
    }
}
