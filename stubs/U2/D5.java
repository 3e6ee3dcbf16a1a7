// Stand-in for foundation ScrollKt: a = rememberScrollState, b = Modifier.verticalScroll(state).
package U2;

public final class D5 {
    private D5() {
    }

    public static Object a(s0.o_2 c) {
        c.Q(-1464256199);
        Object v = c.G();
        if (v == s0.l_2.a) {
            // Kept as a boxed 0 in plain remembered state, not a saveable ScrollState.
            v = new s0.U_2(Integer.valueOf(0));
            c.a0(v);
        }
        c.p(false);
        return v;
    }

    public static E0.q_2 b(E0.q_2 modifier, Object state) {
        return standin.Mod.on(modifier, "verticalScroll", state);
    }
}
