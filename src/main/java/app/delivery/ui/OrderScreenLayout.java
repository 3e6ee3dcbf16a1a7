/*
 * Composes the delivery order screen inside a BoxWithConstraints scope and picks a wide or narrow
 * arrangement from the measured width. The wide flag and whether the orders list is empty are the
 * keys of a SelectFirstUndeliveredOrderCoroutine effect. In narrow mode with an order set, the
 * screen shows a single detail with a back action built from ClearSelectionAction. The same flags
 * go to the top bar and the pane content, and the constructor's state holders are passed on to
 * those child lambdas; only the orders list is read here.
 */
package app.delivery.ui;

import U2.w6;

import java.util.List;

import o0.U0_2;
import o0.l1_2;

import uz.mimsoft.skycat.supervisor.data.AppViewModel;
import uz.mimsoft.skycat.supervisor.data.DeliveryOrder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class OrderScreenLayout implements Function3 {
    public final s0.U_2 selectedIdState;
    public final AppViewModel viewModel;
    public final s0.U_2 ordersState;
    public final DeliveryOrder order;
    public final Strings resources;
    public final s0.U_2 userState;
    public final s0.U_2 langMenuState;
    public final s0.U_2 logoutDialogState;
    public final s0.U_2 loadErrorState;
    public final l1_2 snackbarHostState;
    public final s0.U_2 onlineState;
    public final s0.U_2 loadingState;

    public OrderScreenLayout(s0.U_2 selectedIdState, AppViewModel viewModel, s0.U_2 ordersState, DeliveryOrder order, Strings resources, s0.U_2 userState, s0.U_2 langMenuState, s0.U_2 logoutDialogState, l1_2 snackbarHostState, s0.U_2 onlineState, s0.U_2 loadErrorState, s0.U_2 loadingState) {
        this.selectedIdState = selectedIdState;
        this.viewModel = viewModel;
        this.ordersState = ordersState;
        this.order = order;
        this.resources = resources;
        this.userState = userState;
        this.langMenuState = langMenuState;
        this.logoutDialogState = logoutDialogState;
        this.snackbarHostState = snackbarHostState;
        this.onlineState = onlineState;
        this.loadErrorState = loadErrorState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.c_2 constraintsScope = (androidx.compose.foundation.layout.c_2) obj;
        s0.o_2 composer = (s0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
        // The change flags equal 18 under mask 19 only when the scope is reported unchanged (2
        // rather than 4) and bit 16 is set; then, if the composer permits, L() skips this body.
        if ((((intValue & 6) == 0 ? intValue | (composer.f(constraintsScope) ? 4 : 2) : intValue) & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            long constraints = constraintsScope.b;
            int i = 600;
            // Starts infinite, so constraints rejected by x1.a_2.d count as wide; otherwise the
            // scope's max width is converted through a.o0. Example: 599.5 gives narrow, while 600
            // or infinity gives wide.
            float maxWidth = Float.POSITIVE_INFINITY;
            if (x1.a_2.d(constraints)) {
                maxWidth = constraintsScope.a.o0(x1.a_2.h(constraints));
            }
            // Wide layout from 600 dp of width
            boolean wideLayout = Float.compare(maxWidth, i) >= 0;
            Boolean wideKey = Boolean.valueOf(wideLayout);
            boolean hasOrders = !((List) this.ordersState.getValue()).isEmpty();
            composer.Q(-817425839);
            boolean changed = composer.g(wideLayout) | composer.f(this.selectedIdState);
            AppViewModel appViewModel = this.viewModel;
            Object empty = s0.l_2.a;
            // Bitwise | rather than || makes every change check run, so the composer records each
            // input on every pass; the effect lambda is rebuilt only when one of them changed or
            // nothing is cached yet.
            boolean invalid = changed | composer.h(appViewModel) | composer.f(this.ordersState);
            Object effect = composer.G();
            if (invalid || effect == empty) {
                effect = new SelectFirstUndeliveredOrderCoroutine(wideLayout, appViewModel, this.selectedIdState, this.ordersState, null);
                composer.a0(effect);
            }
            composer.p(false);
            // Keyed on the wide flag and order presence, the effect restarts when the width
            // crosses 600 or the list turns empty or non-empty, not on every change to the list.
            s0.d_2.e(wideKey, Boolean.valueOf(hasOrders), (Function2) effect, composer);
            // True only in the narrow layout with a non-null order; this one flag feeds both w6.a
            // and the top bar.
            boolean singleDetail = (wideLayout || this.order == null) ? false : true;
            composer.Q(-817418348);
            boolean viewModelChanged = composer.h(appViewModel);
            Object backAction = composer.G();
            // The back action is remembered per viewModel instance and is created with case 0 of
            // ClearSelectionAction.
            if (viewModelChanged || backAction == empty) {
                backAction = new ClearSelectionAction(appViewModel, 0);
                composer.a0(backAction);
            }
            composer.p(false);
            w6.a(singleDetail, (Function0) backAction, composer, 0);
            A0.c_2 topBar = A0.h_2.b(-1892558648, new DeliveryScreenContent(singleDetail, this.order, this.resources, this.userState, appViewModel, this.langMenuState, this.logoutDialogState), composer);
            A0.c_2 snackbarHost = A0.h_2.b(434603722, new SnackbarSlot(1, this.snackbarHostState), composer);
            U0_2.a(null, topBar, null, snackbarHost, null, 0, 0L, 0L, null, A0.h_2.b(-1712465261, new OrderPanesContent(wideLayout, singleDetail, appViewModel, this.order, this.onlineState, this.loadErrorState, this.resources, this.ordersState, this.selectedIdState, this.loadingState), composer), composer, 805309488, 501);
        }
        return Unit.INSTANCE;
    }
}
