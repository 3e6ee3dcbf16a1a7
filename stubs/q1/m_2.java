// Stand-in for androidx.compose.ui.text.font.FontFamily: a family backed by an android.graphics.Typeface.
package q1;

public final class m_2 {
    public final android.graphics.Typeface typeface;

    public m_2(android.graphics.Typeface typeface) {
        this.typeface = typeface;
    }
}
