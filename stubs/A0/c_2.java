// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: a composable lambda of 2, 3 or 4 arguments.
package A0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class c_2 implements Function2, Function3, Function4 {
    private final int key;
    Object block;

    /**
     * The tracked flag is ignored, while in Compose a tracked lambda records each read so that
     * replacing its block recomposes the callers.
     */
    public c_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        s0.o_2 c = (s0.o_2) composer;
        c.S(key);
        Object r = ((Function2) block).invoke(c, changed);
        c.r();
        return r;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object composer, Object changed) {
        s0.o_2 c = (s0.o_2) composer;
        c.S(key);
        Object r = ((Function3) block).invoke(scope, c, changed);
        c.r();
        return r;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        s0.o_2 c = (s0.o_2) composer;
        c.S(key);
        Object r = ((Function4) block).invoke(scope, index, c, changed);
        c.r();
        return r;
    }
}
