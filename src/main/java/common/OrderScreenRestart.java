/*
 * Calls OrderScreen or ScanProgress again with the view model and order it captured; both take
 * exactly those two arguments.
 */
package common;

import app.supervisor.ui.OrderDetailsKt;

import uz.mimsoft.skycat.supervisor.data.AppViewModel;
import uz.mimsoft.skycat.supervisor.data.DeliveryOrder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the view-model-and-order composables, chosen by kind: 0 OrderScreen,
 * 1 ScanProgress.
 */
public final class OrderScreenRestart implements Function2 {
    public final AppViewModel model;
    public final DeliveryOrder order;
    public final int changed;
    /**
     * 0 selects OrderScreen; any other value falls to ScanProgress.
     */
    public final int kind;

    public OrderScreenRestart(AppViewModel model, DeliveryOrder order, int changed, int kind) {
        this.model = model;
        this.order = order;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object forceArg) {
        s0.o_2 composer = (s0.o_2) composerArg;
        ((Integer) forceArg).intValue();
        // The captured bits with bit 1 set, for example 2 becomes 3, go through s0.d_2.S before
        // either call.
        int flags = s0.d_2.S(changed | 1);
        switch (kind) {
            case 0:
                OrderDetailsKt.OrderScreen(model, order, composer, flags);
                break;
            default:
                OrderDetailsKt.ScanProgress(model, order, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
