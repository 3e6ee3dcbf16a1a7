// Stand-in for kotlin.jvm.functions.Function1 under the name the code uses; the same type as t4.c_2.
package functions;

public interface Function1<P, R> extends t4.c_2<P, R> {
    @Override
    R invoke(P p);

    @Override
    default R k(P p) {
        return invoke(p);
    }
}
