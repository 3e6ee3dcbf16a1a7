// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance: a = the instance; a(alignment) = Modifier.align.
package androidx.compose.foundation.layout;

public final class b_2 implements a0.u_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public E0.q_2 a(E0.i alignment) {
        // Drops the receiver chain that Modifier.align extends.
        return standin.Mod.on(null, "align", Integer.valueOf(alignment.gravity));
    }
}
