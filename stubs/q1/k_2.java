// Stand-in for androidx.compose.ui.text.font.FontWeight: O = SemiBold (600), P = Bold (700).
package q1;

/**
 * Any weight is accepted in this stub, unlike Compose's FontWeight, which requires a weight from 1
 * to 1000.
 */
public final class k_2 {
    public static final k_2 O = new k_2(600);
    public static final k_2 P = new k_2(700);

    public final int weight;

    public k_2(int weight) {
        this.weight = weight;
    }
}
