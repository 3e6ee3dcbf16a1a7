package app.delivery.ui;

import uz.mimsoft.skycat.supervisor.data.AppViewModel;
import uz.mimsoft.skycat.supervisor.data.DeliveryOrder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-argument action for one order. actionId 0 delivers it, and any other value ships it.
 */
public final class OrderActionRunnable implements Function0 {
    public final int actionId;
    public final AppViewModel model;
    public final DeliveryOrder order;

    public OrderActionRunnable(AppViewModel appViewModel, DeliveryOrder deliveryOrder, int actionId) {
        this.actionId = actionId;
        this.model = appViewModel;
        this.order = deliveryOrder;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                this.model.deliver(this.order);
                return Unit.INSTANCE;
            // Unknown ids fall here, so they ship the order rather than deliver it.
            default:
                this.model.ship(this.order);
                return Unit.INSTANCE;
        }
    }
}
