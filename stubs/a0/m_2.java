// Stand-in for androidx.compose.foundation.layout.Arrangement: a = Start, c = Top.
package a0;

public final class m_2 {
    public static final d_2 a = new d_2(0);
    public static final d_2 c = new d_2(0);

    private m_2() {
    }
}
