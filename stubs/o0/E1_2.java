// Stand-in for androidx.compose.material3.TextKt: b = Text(text, modifier, color, fontSize, ..., style) with a $default mask.
package o0;

import standin.Node;
import standin.Nodes;
import standin.Widgets;

public final class E1_2 {
    private E1_2() {
    }

    public static void b(String text, E0.q_2 modifier, long color, long fontSize, Object fontStyle, q1.k_2 fontWeight,
            q1.m_2 fontFamily, long letterSpacing, Object decoration, w1.i textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, l1.H_2 style, s0.o_2 c, int changed,
            int changed1, int d) {
        if ((d & 0x10000) != 0 || style == null) {
            style = Widgets.textStyle(c);
        }
        Node n = Nodes.open(c, "Text", (d & 2) != 0 ? null : modifier);
        n.props.put("text", text);
        n.props.put("color", (d & 4) != 0 || color == L0.t_2.g ? Widgets.contentColor(c) : color);
        // A TextUnit in sp is (1 << 32) | float bits; anything else takes the style's size.
        boolean sp = (d & 8) == 0 && (fontSize >>> 32) == 1L;
        n.props.put("sizeSp", sp ? Float.intBitsToFloat((int) fontSize) : style.fontSizeSp);
        q1.k_2 weight = (d & 0x20) == 0 && fontWeight != null ? fontWeight : style.fontWeight;
        n.props.put("weight", weight == null ? 400 : weight.weight);
        n.props.put("family", (d & 0x40) == 0 && fontFamily != null ? fontFamily.typeface : null);
        n.props.put("textAlign", (d & 0x200) == 0 && textAlign != null ? textAlign.value : 0);
        n.props.put("ellipsize", (d & 0x800) == 0 && overflow == 2);
        boolean wrap = (d & 0x1000) != 0 || softWrap;
        int lines = (d & 0x2000) != 0 ? Integer.MAX_VALUE : maxLines;
        n.props.put("maxLines", wrap ? lines : 1);
        n.props.put("minLines", (d & 0x4000) != 0 ? 1 : minLines);
        Nodes.close(c);
    }
}
