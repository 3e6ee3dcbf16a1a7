/*
 * Copies each string a text field reports into the captured state, so a later read of that state
 * returns exactly the typed text.
 */
package app.delivery.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * onValueChange of a text field: writes the typed text into its state. Kind 0 is the login field,
 * 1 the password field, 2 the vehicle field and 3 the trolley code field; all write alike.
 */
public final class StateWriter implements Function1 {
    public StateWriter(s0.U_2 state, int i) { this.index = i; this.state = state; }
    public final int index;
    public final s0.U_2 state;

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        // A null text throws before the state is written, so this path never stores null.
        Intrinsics.checkNotNullParameter(text, "it");
        this.state.setValue(text);
        return Unit.INSTANCE;
    }
}
