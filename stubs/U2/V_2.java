// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt: b = rememberSaveable(inputs) { init }, made again when an input changes.
package U2;

import kotlin.jvm.functions.Function0;

public final class V_2 {
    private V_2() {
    }

    public static Object b(Object[] inputs, Object saver, Function0 init, s0.o_2 c, int changed, int mask) {
        c.Q(-1399823542);
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= c.f(input);
        }
        Object v = c.G();
        if (invalid || v == s0.l_2.a) {
            // The saver is ignored, so nothing survives activity recreation as with
            // rememberSaveable.
            v = init.invoke();
            c.a0(v);
        }
        c.p(false);
        return v;
    }
}
