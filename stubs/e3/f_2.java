// Stand-in for Tink's PrimitiveFactory, part of an e3.h_2.
package e3;

public final class f_2 {
    public f_2(Class primitiveClass, int kind) {
    }
}
