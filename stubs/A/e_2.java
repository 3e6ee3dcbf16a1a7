// Stand-in for two merged helpers: r = Updater.set of the compositeKeyHash; i = string concatenation.
package A;

public final class e_2 {
    private e_2() {
    }

    public static void r(int hash, s0.o_2 c, int value, c1.h_2 setter) {
        // Applies the hash on every call, while Compose's Updater.set applies it only when
        // inserting or when the value differs from the remembered one.
        c.a0(Integer.valueOf(hash));
        setter.a(c.currentNode(), Integer.valueOf(value));
    }

    public static String i(String a, String b) {
        return a + b;
    }
}
