// Stand-in for androidx.compose.material3.Typography: e headlineMedium, f headlineSmall, g titleLarge, h titleMedium, j bodyLarge, k bodyMedium, l bodySmall, m labelLarge, o labelSmall.
package o0;

public final class H1_2 {
    public final l1.H_2 e = new l1.H_2(28f, null);
    public final l1.H_2 f = new l1.H_2(24f, null);
    public final l1.H_2 g = new l1.H_2(22f, null);
    public final l1.H_2 h = new l1.H_2(16f, q1.k_2.O);
    public final l1.H_2 j = new l1.H_2(16f, null);
    public final l1.H_2 k = new l1.H_2(14f, null);
    public final l1.H_2 l = new l1.H_2(12f, null);
    public final l1.H_2 m = new l1.H_2(14f, q1.k_2.O);
    public final l1.H_2 o = new l1.H_2(11f, q1.k_2.O);
}
