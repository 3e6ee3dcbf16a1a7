// Stand-in for androidx.compose.foundation.layout.SpacerKt: b = Spacer(modifier).
package a0;

public final class e_2 {
    private e_2() {
    }

    public static void b(E0.q_2 modifier, s0.o_2 c) {
        standin.Nodes.open(c, "Spacer", modifier);
        standin.Nodes.close(c);
    }
}
