/*
 * Supplies initial values on demand: invoke picks a value by kind, either the result of s0.d_2.I
 * called with a starting content and s0.O_2.P, or the Russian string set.
 */
package common;

import app.delivery.ui.AppStrings;
import kotlin.jvm.functions.Function0;

/**
 * No-argument initial values, one class for several places: kinds 3 to 6 give the saveable states
 * of the order screen, kind 7 gives the default UI strings of the strings provider.
 */
public final class StateInitializer implements Function0 {
    public final int kind;

    public StateInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kinds 3 and 6 both start from an empty string, 4 from false and 5 from null. Every kind
        // outside 3 to 6 returns AppStrings.russian, not only 7.
        switch (kind) {
            case 3: // typed trolley code
                return s0.d_2.I("", s0.O_2.P);
            case 4: // scanner shown
                return s0.d_2.I(Boolean.FALSE, s0.O_2.P);
            case 5: // URI of the photo being taken
                return s0.d_2.I(null, s0.O_2.P);
            case 6: // vehicle
                return s0.d_2.I("", s0.O_2.P);
            default: // 7: Russian, the language used when none is chosen
                return AppStrings.russian;
        }
    }
}
