// Stand-in for kotlin.Unit under the name the code uses; the same object as g4.o_2.a.
package core;

public final class Unit {
    public static final g4.o_2 INSTANCE = g4.o_2.a;

    private Unit() {
    }
}
