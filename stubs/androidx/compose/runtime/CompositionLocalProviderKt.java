// Stand-in for androidx.compose.runtime.CompositionLocalProviderKt: CompositionLocalProvider(local provides value) { content }.
package androidx.compose.runtime;

public final class CompositionLocalProviderKt {
    private CompositionLocalProviderKt() {
    }

    public static void CompositionLocalProvider(s0.I0_2 local, Object value, t4.e_2 content, s0.o_2 c, int changed) {
        c.Q(-1350970552);
        c.provide(local, value);
        content.j(c, Integer.valueOf(changed >> 3 & 14));
        c.p(false);
    }
}
