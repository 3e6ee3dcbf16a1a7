/*
 * Supplies the content for one order that shows either its step indicator or its trolley list,
 * chosen by the mode given at construction.
 */
package app.delivery.ui;

import app.supervisor.ui.OrderDetailsKt;

import uz.mimsoft.skycat.supervisor.data.DeliveryOrder;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Mode 0 passes only the order's step to StepIndicator. Every other mode value passes the whole
 * order to TrolleyList. Neither mode keeps anything beyond the order reference.
 */
public final class StepContent implements Function3 {
    public final int mode;
    public final DeliveryOrder order;

    public StepContent(DeliveryOrder order, int mode) {
        this.mode = mode;
        this.order = order;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changed) {
        s0.o_2 composerC;
        int i;
        // mode is final, so one instance always takes the same branch. Both branches skip only
        // when the masked flags equal 16 and composerC.x() returns true.
        switch (this.mode) {
            case 0:
                composerC = (s0.o_2) composer;
                i = ((Number) changed).intValue();
                if ((i & 17) != 16 || !composerC.x()) {
                    OrderDetailsKt.StepIndicator(this.order.getStep(), composerC, 0);
                } else {
                    composerC.L();
                }
                return Unit.INSTANCE;
            default:
                composerC = (s0.o_2) composer;
                i = ((Number) changed).intValue();
                if ((i & 17) != 16 || !composerC.x()) {
                    OrderDetailsKt.TrolleyList(this.order, composerC, 0);
                } else {
                    composerC.L();
                }
                return Unit.INSTANCE;
        }
    }
}
