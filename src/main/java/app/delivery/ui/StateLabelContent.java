/*
 * Supplies the text of a Button whose label switches with a Boolean state: strings.cancel while
 * the state is true, strings.camera while it is false. The state is read on every invocation, so a
 * change of the state shows the other label.
 */
package app.delivery.ui;

import o0.E1_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Button label that follows a state: kind 1 is the scanner toggle (cancel while the scanner is
 * shown, else camera).
 */
public final class StateLabelContent implements Function3 {
    public final Strings strings;
    public final s0.U_2 state;
    public final int kind;

    public StateLabelContent(Strings strings, s0.U_2 state, int kind) {
        this.strings = strings;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        a0.m0 rowScope = (a0.m0) scopeArg;
        s0.o_2 composer = (s0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // Mask 17 covers bits 0 and 4 of changed. Only the value 16, together with composer.x()
        // being true, leads to composer.L() instead of the label.
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            // The unboxing needs the state to hold a non-null Boolean; a null here would throw a
            // NullPointerException.
            boolean on = (Boolean) this.state.getValue();
            composer.Q(-1540255417);
            E1_2.b(on ? this.strings.cancel : this.strings.camera, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
