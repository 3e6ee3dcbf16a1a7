/*
 * Fills a lazy column with delivery orders, one row per entry of orders, each drawn by
 * OrderListItem with the selected id and the view model. When the list is empty and nothing is
 * loading, one placeholder item built from ActionButtonContent variant 1 is added first.
 */
package app.delivery.ui;

import java.util.List;

import uz.mimsoft.skycat.supervisor.data.AppViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OrderListBuilder implements Function1 {
    public final List orders;
    public final boolean loading;
    public final Strings strings;
    public final String selectedId;
    public final AppViewModel model;

    public OrderListBuilder(List orders, boolean loading, Strings strings, String selectedId, AppViewModel model) {
        this.orders = orders;
        this.loading = loading;
        this.strings = strings;
        this.selectedId = selectedId;
        this.model = model;
    }

    @Override
    public final Object invoke(Object receiver) {
        b0.f_2 scope = (b0.f_2) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        List list = orders;
        // Single placeholder item when there is nothing to show and nothing is loading
        if (list.isEmpty() && !loading) {
            Strings labels = strings;
            ActionButtonContent message = new ActionButtonContent(labels, 1);
            A0.c_2 messageContent = new A0.c_2(-718620774, message, true);
            C0.a_2 contentType = new C0.a_2(1, null);
            b0.e_2 itemContent = new b0.e_2(0, messageContent);
            A0.c_2 item = new A0.c_2(-1010194746, itemContent, true);
            B0.n_2 interval = new B0.n_2(null, contentType, item);
            scope.a.a(1, interval);
        }
        // The order rows are always added, with a count of list.size(). For an empty list this
        // adds zero rows after the placeholder.
        D4.r_2 keySelector = new D4.r_2(2);
        int size = list.size();
        A1.b_2 keys = new A1.b_2(keySelector, 23, list);
        A1.c_2 contentTypes = new A1.c_2(29, list);
        String selected = selectedId;
        AppViewModel viewModel = model;
        // OrderListItem receives the same list object, so row index i draws orders.get(i).
        OrderListItem listItem = new OrderListItem(list, selected, viewModel);
        A0.c_2 itemContent = new A0.c_2(-632812321, listItem, true);
        B0.n_2 interval = new B0.n_2(keys, contentTypes, itemContent);
        scope.a.a(size, interval);
        return Unit.INSTANCE;
    }
}
