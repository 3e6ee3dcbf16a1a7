// Stand-in for androidx.compose.material3.OutlinedTextFieldKt: a = OutlinedTextField(value, onValueChange, modifier, ..., colors) with a $default mask.
package o0;

import standin.Node;
import standin.Nodes;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class F0_2 {
    private F0_2() {
    }

    /** $default bits follow the 23 parameters from value (0) to colors (22). */
    public static void a(String value, Function1 onValueChange, E0.q_2 modifier, boolean enabled, boolean readOnly,
            Object textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
            Function2 prefix, Function2 suffix, Function2 supportingText, boolean isError, Object visualTransformation,
            g0.S_2 keyboardOptions, g0.Q_2 keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Object colors, s0.o_2 c, int changed, int changed1, int changed2,
            int d) {
        boolean single = (d & (1 << 17)) == 0 && singleLine;
        P_2 scheme = (P_2) c.k(S_2.a);
        Node n = Nodes.open(c, "TextField", (d & 4) != 0 ? null : modifier);
        n.props.put("value", value);
        n.props.put("onValueChange", onValueChange);
        n.props.put("enabled", (d & 8) != 0 || enabled);
        n.props.put("readOnly", (d & 16) == 0 && readOnly);
        n.props.put("isError", (d & (1 << 13)) == 0 && isError);
        n.props.put("password", (d & (1 << 14)) == 0
                && visualTransformation instanceof androidx.compose.ui.text.input.PasswordVisualTransformation);
        n.props.put("keyboardOptions", (d & (1 << 15)) != 0 ? null : keyboardOptions);
        n.props.put("keyboardActions", (d & (1 << 16)) != 0 ? null : keyboardActions);
        n.props.put("singleLine", single);
        n.props.put("maxLines", single ? 1 : (d & (1 << 18)) != 0 ? Integer.MAX_VALUE : maxLines);
        n.props.put("minLines", (d & (1 << 19)) != 0 ? 1 : minLines);
        n.props.put("textColor", scheme.q);
        n.props.put("hintColor", scheme.s);
        n.props.put("outline", n.props.get("isError") == Boolean.TRUE ? scheme.w : scheme.A_3);
        // The label (else the placeholder) becomes the hint: its Text is composed into a slot the field reads.
        Function2 hint = (d & 64) == 0 && label != null ? label : (d & 128) == 0 ? placeholder : null;
        if (hint != null) {
            Nodes.open(c, "Hint", null);
            hint.invoke(c, Integer.valueOf(0));
            Nodes.close(c);
        }
        Nodes.close(c);
    }
}
