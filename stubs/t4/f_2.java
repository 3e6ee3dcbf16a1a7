// Stand-in for kotlin.jvm.functions.Function3 under its short method name i().
package t4;

public interface f_2<A, B, C, R> extends kotlin.jvm.functions.Function3<A, B, C, R> {
    R i(A a, B b, C c);

    @Override
    default R invoke(A a, B b, C c) {
        return i(a, b, c);
    }
}
