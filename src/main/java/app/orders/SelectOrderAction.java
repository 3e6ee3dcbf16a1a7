package app.orders;

import uz.mimsoft.skycat.supervisor.data.AppViewModel;
import uz.mimsoft.skycat.supervisor.data.DeliveryOrder;
import kotlin.Unit;

/**
 * onClick of an order row: selects that order.
 */
public final class SelectOrderAction implements t4.a_2 {
    public final AppViewModel model;
    public final DeliveryOrder order;

    public SelectOrderAction(AppViewModel model, DeliveryOrder order) {
        this.model = model;
        this.order = order;
    }

    @Override
    public final Object a() {
        model.selectOrder(order.getId());
        return Unit.INSTANCE;
    }
}
