// Stand-in for Tink's DeterministicAeadWrapper: the wrapper instance handed to d3.n_2.h.
package i3;

public final class c_2 {
    public static final c_2 b = new c_2();

    private c_2() {
    }
}
