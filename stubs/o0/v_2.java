// Stand-in for androidx.compose.material3.ButtonDefaults: a = ContentPadding, a(scheme) = buttonColors().
package o0;

public final class v_2 {
    public static final a0.g0_2 a = new a0.g0_2(24f, 8f, 24f, 8f);

    private v_2() {
    }

    public static u_2 a(P_2 scheme) {
        return new u_2(scheme.a, scheme.b, L0.t_2.b(0.12f, scheme.q), L0.t_2.b(0.38f, scheme.q));
    }
}
