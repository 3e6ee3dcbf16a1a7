/*
 * Draws a button label. When withIcon is set, a 20-sized L0_2 element comes before the text and
 * the text gets two leading spaces, so "Go" becomes "  Go".
 */
package app.delivery.ui;

import o0.E1_2;
import o0.L0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ButtonLabelContent implements Function3 {
    public final boolean withIcon;
    public final String text;

    public ButtonLabelContent(String text, boolean withIcon) {
        this.withIcon = withIcon;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        a0.m0 rowScope = (a0.m0) scopeArg;
        s0.o_2 composer = (s0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            // The Q and p(false) calls bracket the optional element and run whether or not
            // withIcon is true, so the composer gets the same calls either way.
            composer.Q(974557090);
            if (this.withIcon) {
                L0_2.a(androidx.compose.foundation.layout.d_2.g(E0.n_2.a, 20), L0.t_2.c, 2, 0L, 0, composer, 438);
            }
            composer.p(false);
            String label = this.withIcon ? "  " + this.text : this.text;
            E1_2.b(label, null, 0L, 0L, null, q1.k_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
        }
        return Unit.INSTANCE;
    }
}
