/*
 * Re-enters one of three order composables with the arguments captured when the instance was
 * built. The first constructor takes its variant from the caller and stores an AppViewModel in
 * source; the second stores a click callback there and fixes variant at 2. invoke always passes
 * the captured changed value on, so every re-entry uses the flags of the original call rather than
 * those handed to invoke.
 */
package app.delivery.ui;

import app.supervisor.ui.OrderDetailsKt;
import app.supervisor.ui.OrderListKt;

import runtime.Composer;
import runtime.ComposerKt;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import uz.mimsoft.skycat.supervisor.data.AppViewModel;
import uz.mimsoft.skycat.supervisor.data.DeliveryOrder;
import kotlin.jvm.functions.Function0;

/**
 * Recompose entry for one of three order composables, chosen by variant: 0 gives DraftSection, 1
 * gives InvoiceSection, and any other value gives OrderRow, which the second constructor always
 * selects.
 */
public final class SectionAndRowRestart implements Function2 {
    public final int variant;
    /**
     * An AppViewModel for variants 0 and 1 and a Function0 for any other; invoke casts by variant,
     * so a mismatched pair throws ClassCastException.
     */
    public final Object source;
    public final DeliveryOrder order;
    public final boolean busyOrSelected;
    public final int changed;

    /**
     * Pass 0 or 1 here: any other variant takes the default branch, which casts the view model to
     * Function0.
     */
    public SectionAndRowRestart(AppViewModel model, DeliveryOrder order, boolean busyOrSelected, int changed, int variant) {
        this.variant = variant;
        source = model;
        this.order = order;
        this.busyOrSelected = busyOrSelected;
        this.changed = changed;
    }

    /**
     * Used for the order row: the callback becomes source, and the flag is passed to OrderRow as
     * its second argument.
     */
    public SectionAndRowRestart(DeliveryOrder order, boolean busyOrSelected, Function0 onClick, int changed) {
        variant = 2;
        this.order = order;
        this.busyOrSelected = busyOrSelected;
        source = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (classId) {
            case 0:
                {
                    // Setting the low bit of the saved flags makes the re-invoked composable
                    // recompose instead of skipping.
                    int flags = ComposerKt.updateChangedFlags(changed | 1);
                    OrderDetailsKt.DraftSection((AppViewModel) source, order, busyOrSelected, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // The same forced-recompose rule as DraftSection: for example, changed 6 is
                    // sent as 7 before updateChangedFlags.
                    int flags = ComposerKt.updateChangedFlags(changed | 1);
                    OrderDetailsKt.InvoiceSection((AppViewModel) source, order, busyOrSelected, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Reached for variant 2 and for any other value outside 0 and 1; changed 0 is
                    // sent as 1.
                    int flags = ComposerKt.updateChangedFlags(changed | 1);
                    OrderListKt.OrderRow(order, busyOrSelected, (Function0) source, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
