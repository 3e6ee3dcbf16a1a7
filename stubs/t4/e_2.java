// Stand-in for kotlin.jvm.functions.Function2 under its short method name j().
package t4;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object j(Object a, Object b);

    @Override
    default Object invoke(Object a, Object b) {
        return j(a, b);
    }
}
