// Stand-in for the R8 outline of a data class hash fold: (acc + hash(s)) * mul, null hashing to 0.
package e2;

public final class c_2 {
    private c_2() {
    }

    public static int c(int acc, int mul, String s) {
        return (acc + (s == null ? 0 : s.hashCode())) * mul;
    }
}
