// Stand-in for a merged Function3 lambda used as a composed modifier factory (window-insets padding): it keeps the modifier.
package a0;

public final class Q_2 implements t4.f_2<Object, Object, Object, Object> {
    public Q_2(int arity, int id) {
    }

    @Override
    public Object i(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
