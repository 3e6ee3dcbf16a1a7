/*
 * Calls one of three OrderDetailsKt composables that take only a DeliveryOrder again, with kind
 * choosing which, using the captured order and change bits.
 */
package common;

import app.supervisor.ui.OrderDetailsKt;

import uz.mimsoft.skycat.supervisor.data.DeliveryOrder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the one-order composables, chosen by kind: 0 TrolleyList, 1 ScanSummary,
 * 2 OrderHeader.
 */
public final class OrderSectionRestart implements Function2 {
    public final DeliveryOrder order;
    public final int changed;
    /**
     * Any value above 1, not only 2, reaches OrderHeader.
     */
    public final int kind;

    public OrderSectionRestart(DeliveryOrder order, int changed, int kind) {
        this.order = order;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object forceArg) {
        s0.o_2 composer = (s0.o_2) composerArg;
        ((Integer) forceArg).intValue();
        // Bit 1 is set on the captured bits, for example 4 becomes 5, before they are handed to
        // s0.d_2.S.
        int flags = s0.d_2.S(changed | 1);
        switch (kind) {
            case 0:
                OrderDetailsKt.TrolleyList(order, composer, flags);
                break;
            case 1:
                OrderDetailsKt.ScanSummary(order, composer, flags);
                break;
            default:
                OrderDetailsKt.OrderHeader(order, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
