// Stand-in for kotlin.Unit (its own final singleton; core.Unit.INSTANCE is the same object).
package g4;

public final class o_2 {
    public static final o_2 a = new o_2();

    private o_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
