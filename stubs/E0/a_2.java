// Stand-in for androidx.compose.ui.ComposedModifierKt: b = composed(factory), d = materializeModifier.
package E0;

public final class a_2 {
    private a_2() {
    }

    /** The composed factories used here (window-insets padding) change nothing in this toolkit. */
    public static q_2 b(q_2 modifier, Object factory) {
        return modifier;
    }

    public static q_2 d(q_2 modifier, s0.o_2 c) {
        // Returns the chain unchanged, while Compose's materialize replaces each composed element
        // with what its factory builds.
        return modifier;
    }
}
