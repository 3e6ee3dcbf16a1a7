// Stand-in for androidx.compose.ui.text.font.FontFamily.Companion: c = Monospace.
package q1;

public final class r_2 {
    public static final m_2 c = new m_2(android.graphics.Typeface.MONOSPACE);

    private r_2() {
    }
}
