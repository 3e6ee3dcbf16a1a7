/*
 * Calls OrderListKt.OrderList again with the orders, selection, loading flag, model and modifier
 * captured at construction. Only the composer comes from the call.
 */
package app.delivery.ui;

import app.supervisor.ui.OrderListKt;

import java.util.List;

import uz.mimsoft.skycat.supervisor.data.AppViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OrderListContent implements Function2 {
    public final List orders;
    public final String selectedId;
    public final boolean loading;
    public final AppViewModel model;
    public final E0.q_2 modifier;
    public final int changed;

    public OrderListContent(List orders, String selectedId, boolean loading, AppViewModel model, E0.q_2 modifier,
            int changed) {
        this.orders = orders;
        this.selectedId = selectedId;
        this.loading = loading;
        this.model = model;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object forceArg) {
        s0.o_2 composer = (s0.o_2) composerArg;
        ((Integer) forceArg).intValue();
        // changed gets bit 1 set before S transforms it. For example, a stored 6 becomes 7 and a
        // stored 7 stays 7.
        int updatedChanged = s0.d_2.S(changed | 1);
        OrderListKt.OrderList(orders, selectedId, loading, model, modifier, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
