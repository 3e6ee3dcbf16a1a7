// Stand-in for androidx.compose.foundation.layout.RowScopeInstance: the receiver of row content; a = Modifier.weight(1f).
package a0;

public final class m0 {
    public static final m0 b = new m0();

    public static E0.q_2 a(E0.q_2 modifier) {
        return standin.Mod.on(modifier, "weight", null, 1f);
    }
}
