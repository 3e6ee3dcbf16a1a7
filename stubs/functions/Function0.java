// Stand-in for kotlin.jvm.functions.Function0 under the name the code uses; the same type as t4.a_2.
package functions;

public interface Function0<R> extends t4.a_2<R> {
    @Override
    R invoke();

    @Override
    default R a() {
        return invoke();
    }
}
