// Stand-in for androidx.compose.material3.ColorScheme (light baseline); O and Q cache the default card and top-bar colors.
package o0;

/**
 * Holds only part of Material3's color roles.
 */
public final class P_2 {
    public long a = rgb(0xFF6750A4);
    public long b = rgb(0xFFFFFFFF);
    public long n = rgb(0xFFFFFBFE);
    public long o = rgb(0xFF1C1B1F);
    public long p = rgb(0xFFFFFBFE);
    public long q = rgb(0xFF1C1B1F);
    public long r = rgb(0xFFE7E0EC);
    public long s = rgb(0xFF49454F);
    public long w = rgb(0xFFB3261E);
    public long y = rgb(0xFFF9DEDC);
    public long z = rgb(0xFF410E0B);
    public long A_3 = rgb(0xFF79747E);
    public E_2 O;
    public F1_2 Q;

    private static long rgb(int argb) {
        return L0.I_2.d(argb);
    }
}
