/*
 * Coroutine body that picks an order automatically when auto-select is on and no order is
 * selected. It reads the order list from its delegate, prefers the first order with no delivery
 * time, and falls back to the first order in the list. It then passes the chosen id, which can be
 * null, to the view model's selectOrder. create makes a fresh copy with the same captured values
 * for each run.
 */
package app.delivery.ui;

import kotlin.ResultKt;

import java.util.Iterator;
import java.util.List;

import uz.mimsoft.skycat.supervisor.data.AppViewModel;
import uz.mimsoft.skycat.supervisor.data.DeliveryOrder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.collections.CollectionsKt;

public final class SelectFirstUndeliveredOrderCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $autoSelect;
    public final AppViewModel $viewModel;
    public final s0.U_2 $selectedOrderId$delegate;
    public final s0.U_2 $orders$delegate;

    public SelectFirstUndeliveredOrderCoroutine(boolean z, AppViewModel appViewModel, s0.U_2 $selectedOrderId$delegateRefValue, s0.U_2 $orders$delegateRefValue, Continuation dVar) {
        super(2, dVar);
        this.$autoSelect = z;
        this.$viewModel = appViewModel;
        this.$selectedOrderId$delegate = $selectedOrderId$delegateRefValue;
        this.$orders$delegate = $orders$delegateRefValue;
    }

    @Override
    public final Object invoke(Object i, Object obj) {
        // Builds a new instance through create and runs its body directly; whatever invokeSuspend
        // returns is ignored, and the result is always Unit.
        SelectFirstUndeliveredOrderCoroutine coroutine = (SelectFirstUndeliveredOrderCoroutine) create((CoroutineScope) i, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object $this$ComposedModifier, Continuation $completion) {
        return new SelectFirstUndeliveredOrderCoroutine(this.$autoSelect, this.$viewModel, this.$selectedOrderId$delegate, this.$orders$delegate, $completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        String selectedOrderId$iv = null;
        DeliveryOrder firstUndelivered;
        // If the resumed result is a failure, its exception is rethrown here before any selection
        // is made.
        ResultKt.throwOnFailure($result);
        // An existing selection is never replaced, and with auto-select off this body does
        // nothing.
        if (this.$autoSelect && ((String) this.$selectedOrderId$delegate.getValue()) == null) {
            Iterable $this$firstOrNull$iv = (List) this.$orders$delegate.getValue();
            Iterator it = $this$firstOrNull$iv.iterator();
            while (true) {
                if (it.hasNext()) {
                    DeliveryOrder it2 = (DeliveryOrder) it.next();
                    // A null deliveredAt marks the order as undelivered; the loop stops at the
                    // first such order.
                    if (it2.getDeliveredAt() == null) {
                        firstUndelivered = it2;
                        break;
                    }
                } else {
                    firstUndelivered = null;
                    break;
                }
            }
            AppViewModel appViewModel = this.$viewModel;
            String id;
            // fall back to the first order when no undelivered order has an id
            if (firstUndelivered != null && (id = firstUndelivered.getId()) != null) {
                selectedOrderId$iv = id;
            } else {
                DeliveryOrder first$iv = (DeliveryOrder) CollectionsKt.firstOrNull((List) this.$orders$delegate.getValue());
                if (first$iv != null) {
                    selectedOrderId$iv = first$iv.getId();
                }
            }
            // With an empty list, or a first order whose id is null, selectOrder is still called,
            // with null.
            appViewModel.selectOrder(selectedOrderId$iv);
        }
        return Unit.INSTANCE;
    }
}
