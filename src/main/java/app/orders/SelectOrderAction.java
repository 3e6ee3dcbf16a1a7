/*
 * Click handler that passes the captured order's id to the view model's selectOrder. The order
 * object is fixed when the handler is built, so each click reports that object's id.
 */
package app.orders;

import uz.mimsoft.skycat.supervisor.data.AppViewModel;
import uz.mimsoft.skycat.supervisor.data.DeliveryOrder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * onClick of an order row: selects that order.
 */
public final class SelectOrderAction implements Function0 {
    public final AppViewModel model;
    public final DeliveryOrder order;

    public SelectOrderAction(AppViewModel model, DeliveryOrder order) {
        this.model = model;
        this.order = order;
    }

    @Override
    public final Object invoke() {
        model.selectOrder(order.getId());
        return Unit.INSTANCE;
    }
}
