// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: a composable lambda of 2, 3 or 4 arguments.
package A0;

public final class c_2 implements t4.e_2, t4.f_2<Object, Object, Object, Object>, t4.g_2 {
    private final int key;
    Object block;

    public c_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object j(Object composer, Object changed) {
        s0.o_2 c = (s0.o_2) composer;
        c.S(key);
        Object r = ((t4.e_2) block).j(c, changed);
        c.r();
        return r;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object i(Object scope, Object composer, Object changed) {
        s0.o_2 c = (s0.o_2) composer;
        c.S(key);
        Object r = ((t4.f_2<Object, Object, Object, Object>) block).i(scope, c, changed);
        c.r();
        return r;
    }

    @Override
    public Object c(Object scope, Comparable index, Object composer, Object changed) {
        s0.o_2 c = (s0.o_2) composer;
        c.S(key);
        Object r = ((t4.g_2) block).c(scope, index, c, changed);
        c.r();
        return r;
    }
}
