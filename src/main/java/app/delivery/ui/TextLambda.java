/*
 * Passes one DropdownOption's text, chosen by kind, to E1_2.b together with the composer. When the
 * low two bits of changed equal 2 and the composer's x() returns true, L() is called instead and
 * no text is passed.
 */
package app.delivery.ui;

import java.util.Locale;

import o0.E1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable text content showing a {@link DropdownOption}'s code or label.
 */
public final class TextLambda implements Function2 {
    public final int kind;
    public final DropdownOption content;

    public TextLambda(DropdownOption content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0: // option code, upper-cased
                // E.g. changed = 6 gives 6 & 3 = 2, so x() is consulted; changed = 1 gives 1, and
                // the text is passed on without consulting x().
                if ((((Number) changed).intValue() & 3) == 2 && ((s0.o_2) composer).x()) {
                    ((s0.o_2) composer).L();
                } else {
                    // Locale.ROOT keeps the upper-casing independent of the device locale, so a
                    // code such as "uz" becomes "UZ" on every device.
                    String upper = content.code.toUpperCase(Locale.ROOT);
                    E1_2.b(upper, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (s0.o_2) composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            // Every kind other than 0 lands here, including negative values.
            default: // option label
                if ((((Number) changed).intValue() & 3) == 2 && ((s0.o_2) composer).x()) {
                    ((s0.o_2) composer).L();
                } else {
                    E1_2.b(content.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (s0.o_2) composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
