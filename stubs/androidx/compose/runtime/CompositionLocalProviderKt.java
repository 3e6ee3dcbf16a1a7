// Stand-in for androidx.compose.runtime.CompositionLocalProviderKt: CompositionLocalProvider(local provides value) { content }.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public final class CompositionLocalProviderKt {
    private CompositionLocalProviderKt() {
    }

    public static void CompositionLocalProvider(s0.I0_2 local, Object value, Function2 content, s0.o_2 c, int changed) {
        c.Q(-1350970552);
        c.provide(local, value);
        content.invoke(c, Integer.valueOf(changed >> 3 & 14));
        c.p(false);
    }
}
