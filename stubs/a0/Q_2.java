// Stand-in for a merged Function3 lambda used as a composed modifier factory (window-insets padding): it keeps the modifier.
package a0;

import kotlin.jvm.functions.Function3;

public final class Q_2 implements Function3<Object, Object, Object, Object> {
    public Q_2(int arity, int id) {
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
