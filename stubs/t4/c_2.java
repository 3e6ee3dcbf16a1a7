// Stand-in for kotlin.jvm.functions.Function1 under its short method name k().
package t4;

public interface c_2<P, R> extends kotlin.jvm.functions.Function1<P, R> {
    R k(P p);

    @Override
    default R invoke(P p) {
        return k(p);
    }
}
