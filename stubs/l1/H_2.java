// Stand-in for androidx.compose.ui.text.TextStyle: font size (sp) and weight.
package l1;

public final class H_2 {
    public final float fontSizeSp;
    public final q1.k_2 fontWeight;

    public H_2(float fontSizeSp, q1.k_2 fontWeight) {
        this.fontSizeSp = fontSizeSp;
        this.fontWeight = fontWeight;
    }
}
