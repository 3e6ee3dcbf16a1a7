// Stand-in for androidx.compose.ui.draw.ClipKt: a = Modifier.clip(shape).
package U2;

public final class k0_2 {
    private k0_2() {
    }

    public static E0.q_2 a(E0.q_2 modifier, T2.v_2 shape) {
        return standin.Mod.on(modifier, "clip", shape);
    }
}
