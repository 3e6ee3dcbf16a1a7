// Stand-in for kotlin.jvm.functions.Function2 under the name the code uses; the same type as t4.e_2.
package functions;

public interface Function2 extends t4.e_2 {
    @Override
    Object invoke(Object a, Object b);

    @Override
    default Object j(Object a, Object b) {
        return invoke(a, b);
    }
}
