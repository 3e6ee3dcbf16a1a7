// Stand-in for androidx.compose.foundation.layout.SizeKt: a/b/c fillMaxWidth/Height/Size; c height, g size, k width, l widthIn(max).
package androidx.compose.foundation.layout;

import standin.Mod;

public final class d_2 {
    public static final FillElement a = new FillElement(true, false);
    public static final FillElement b = new FillElement(false, true);
    public static final FillElement c = new FillElement(true, true);

    private d_2() {
    }

    public static E0.q_2 c(E0.q_2 modifier, float dp) {
        return Mod.on(modifier, "height", null, dp);
    }

    public static E0.q_2 g(E0.q_2 modifier, float dp) {
        return Mod.on(modifier, "size", null, dp);
    }

    public static E0.q_2 k(E0.q_2 modifier, float dp) {
        return Mod.on(modifier, "width", null, dp);
    }

    public static E0.q_2 l(float maxDp) {
        // Starts a fresh chain, unlike widthIn, which extends its receiver Modifier.
        return Mod.on(null, "widthMax", null, maxDp);
    }
}
