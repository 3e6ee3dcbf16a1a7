// Stand-in for androidx.compose.material3.TypographyKt: a = LocalTypography.
package o0;

public final class I1 {
    public static final s0.I0_2 a = new s0.I0_2(H1_2::new);

    private I1() {
    }
}
