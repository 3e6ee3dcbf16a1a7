/*
 * Draws the row at one index of a lazy list of delivery orders. The row is marked selected when
 * its id equals selectedId, and its click goes to a SelectOrderAction for the model and that
 * order.
 */
package app.delivery.ui;

import app.orders.SelectOrderAction;
import app.supervisor.ui.OrderListKt;

import java.util.List;

import uz.mimsoft.skycat.supervisor.data.AppViewModel;
import uz.mimsoft.skycat.supervisor.data.DeliveryOrder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class OrderListItem extends Lambda implements Function4 {
    public final List orders;
    public final String selectedId;
    public final AppViewModel model;

    public OrderListItem(List orders, String selectedId, AppViewModel model) {
        super(4);
        this.orders = orders;
        this.selectedId = selectedId;
        this.model = model;
    }

    @Override
    public final Object invoke(Object receiver, Object indexArg, Object composerArg, Object changedArg) {
        b0.b_2 itemScope = (b0.b_2) receiver;
        int index = ((Number) indexArg).intValue();
        s0.o_2 composer = (s0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // When both bits 0x06 of changed are clear, 4 or 2 is added from composer.f(itemScope).
        // Otherwise changed is used as it is.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // For the index at bits 0x30, 32 or 16 is added in the same way from composer.d(index).
        // Drawing is skipped only when dirty & 0x93 equals 146. For example, changed 128 with f
        // and d both false gives 130, then 146, which skips if composer.x() holds.
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            DeliveryOrder order = (DeliveryOrder) orders.get(index);
            composer.Q(-1211611591);
            // Intrinsics.areEqual treats two nulls as equal, so a null id matches a null
            // selectedId.
            boolean selected = Intrinsics.areEqual(order.getId(), selectedId);
            composer.Q(-1147461910);
            AppViewModel viewModel = model;
            boolean invalid = composer.h(viewModel) | composer.h(order);
            Object cached = composer.G();
            if (invalid || cached == s0.l_2.a) {
                cached = new SelectOrderAction(viewModel, order);
                composer.a0(cached);
            }
            Function0 onClick = (Function0) cached;
            composer.p(false);
            OrderListKt.OrderRow(order, selected, onClick, composer, 0);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
