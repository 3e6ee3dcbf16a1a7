// Stand-in for kotlin.jvm.functions.Function4 under its short method name c() (second argument typed Comparable).
package t4;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object c(Object a, Comparable b, Object c, Object d);

    @Override
    default Object invoke(Object a, Object b, Object c, Object d) {
        return c(a, (Comparable) b, c, d);
    }
}
