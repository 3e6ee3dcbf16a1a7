// Stand-in for kotlin.jvm.internal.Reflection.
package app.util;

public final class u_2 {
    private u_2() {
    }

    /** getOrCreateKotlinClass */
    public static d_2 a(Class c) {
        return new d_2(c);
    }
}
