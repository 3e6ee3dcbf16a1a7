/*
 * Builds two composable bodies for a delivery order. Variant 0 fills an order section with three
 * parts: the accepted line, a ship button only while the order is at step 2, and a shipped line
 * once shippedAt is set. Variant 1 fills a top app bar with a button, a dropdown of DropdownOption
 * entries drawn by DeliveryDetailsContent variant 2, and a second button. The dropdown's expanded
 * flag and two of the handlers all work on the same state. state is read on each run, either as
 * the ship button's loading flag or as the dropdown's expanded flag.
 */
package app.delivery.ui;

import app.supervisor.ui.OrderDetailsKt;

import o0.E1_2;
import o0.N0_2;

import s0.I0_2;

import uz.mimsoft.skycat.supervisor.data.AppViewModel;
import uz.mimsoft.skycat.supervisor.data.DeliveryOrder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Two composable bodies share this class. The constructor used sets variant, and variant picks the
 * branch of invoke. target holds a DeliveryOrder for variant 0 and a second state for variant 1.
 */
public final class DeliveryOrderContent implements Function3 {
    /**
     * Always 0 or 1, depending on which constructor ran.
     */
    public final int variant;
    public final Strings strings;
    public final Object target;
    public final AppViewModel model;
    /**
     * In variant 0 this is a Boolean state read as the ship button's loading flag. In variant 1 it
     * is the Boolean state that sets whether the dropdown is expanded, and the StateUpdater
     * handlers with variants 2 and 3 wrap it.
     */
    public final s0.U_2 state;

    public DeliveryOrderContent(Strings strings, DeliveryOrder order, AppViewModel model, s0.U_2 state) {
        variant = 0;
        this.strings = strings;
        target = order;
        this.model = model;
        this.state = state;
    }

    /**
     * In this constructor, state drives the dropdown and otherState is kept in target for the
     * second button.
     */
    public DeliveryOrderContent(s0.U_2 state, Strings strings, AppViewModel model, s0.U_2 otherState) {
        variant = 1;
        this.state = state;
        this.strings = strings;
        this.model = model;
        target = otherState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    a0.z_2 scope = (a0.z_2) receiver;
                    s0.o_2 composer = (s0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Section");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        Strings labels = strings;
                        Function2 acceptedInfo = labels.acceptedInfo;
                        DeliveryOrder order = (DeliveryOrder) target;
                        String acceptedTime = TimeFormatter.formatTime(order.getAcceptedAt());
                        String acceptedBy = order.getAcceptedBy();
                        String vehicleSuffix = "";
                        // A null acceptedBy falls back to an empty string. The result of
                        // acceptedInfo is joined by string concatenation, so its toString is what
                        // appears.
                        Object accepted = acceptedInfo.invoke(acceptedTime, acceptedBy == null ? "" : acceptedBy);
                        String vehicle = order.getVehicle();
                        if (vehicle != null) {
                            // With vehicle V1 the suffix is " · V1" and the line is the accepted
                            // text followed by it. With no vehicle the suffix stays empty.
                            String joined = " \u00b7 ".concat(vehicle);
                            if (joined != null) {
                                vehicleSuffix = joined;
                            }
                        }
                        String line = accepted + vehicleSuffix;
                        I0_2 colors = o0.S_2.a;
                        E1_2.b(line, null, ((o0.P_2) composer.k(colors)).s, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 0, 0, 131066);
                        composer.Q(364094019);
                        // The ship button shows only at step 2. Both Q calls are matched by a
                        // p(false) whether or not the step matches.
                        if (order.getStep() == 2) {
                            boolean loading = (Boolean) state.getValue();
                            composer.Q(364095290);
                            AppViewModel viewModel = model;
                            // OrderActionRunnable is rebuilt when composer reports a changed model
                            // or order, or when the slot is empty. Its variant 1 becomes the
                            // action of the button labelled labels.ship.
                            boolean invalid = composer.h(viewModel) | composer.h(order);
                            Object cached = composer.G();
                            if (invalid || cached == s0.l_2.a) {
                                cached = new OrderActionRunnable(viewModel, order, 1);
                                composer.a0(cached);
                            }
                            Function0 action = (Function0) cached;
                            composer.p(false);
                            OrderDetailsKt.ActionButton(labels.ship, loading, 0L, action, composer, 0, 4);
                        }
                        composer.p(false);
                        String shippedAt = order.getShippedAt();
                        // The shipped line shows for any non-null shippedAt, whatever the current
                        // step.
                        if (shippedAt != null) {
                            String shippedTime = TimeFormatter.formatTime(shippedAt);
                            E1_2.b((String) labels.shippedInfo.invoke(shippedTime), null,
                                    ((o0.P_2) composer.k(colors)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 0, 0, 131066);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    a0.m0 scope = (a0.m0) receiver;
                    s0.o_2 composer = (s0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TopAppBar");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        E0.n_2 modifier = E0.n_2.a;
                        a1.F_2 measurePolicy = a0.q_2.e(E0.b_2.K, false);
                        int compositeKey = composer.P;
                        s0.e0_2 localMap = composer.m();
                        E0.q_2 materialized = E0.a_2.d(modifier, composer);
                        c1.k_2.H.getClass();
                        c1.i nodeFactory = c1.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        s0.d_2.P(measurePolicy, composer, c1.j_2.f);
                        s0.d_2.P(localMap, composer, c1.j_2.e);
                        c1.h_2 setCompositeKey = c1.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKey)) {
                            A.e_2.r(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        s0.d_2.P(materialized, composer, c1.j_2.d);
                        composer.Q(-793678383);
                        Object cached = composer.G();
                        s0.O_2 empty = s0.l_2.a;
                        s0.U_2 menuState = state;
                        // Unlike the handlers elsewhere, these three StateUpdater objects are
                        // built only when G() returns the empty sentinel s0.l_2.a. A later change
                        // to state or target therefore does not replace them.
                        if (cached == empty) {
                            cached = new StateUpdater(menuState, 2);
                            composer.a0(cached);
                        }
                        Function0 onMenuClick = (Function0) cached;
                        composer.p(false);
                        Strings labels = strings;
                        N0_2.g(onMenuClick, null, false, null, null,
                                A0.h_2.b(-186720932, new NavIconRenderer(labels, 7), composer), composer, 196614);
                        // The expanded flag is read from the same state that onMenuClick and
                        // onDismiss wrap.
                        boolean expanded = (Boolean) menuState.getValue();
                        composer.Q(-793673678);
                        Object dismissCached = composer.G();
                        if (dismissCached == empty) {
                            dismissCached = new StateUpdater(menuState, 3);
                            composer.a0(dismissCached);
                        }
                        Function0 onDismiss = (Function0) dismissCached;
                        composer.p(false);
                        // DeliveryDetailsContent variant 2 takes model as first and the menu state
                        // as second, which gives one entry per DropdownOption.
                        A0.c_2 menuContent = A0.h_2.b(-1172662492, new DeliveryDetailsContent(model, 2, menuState),
                                composer);
                        o0.l_2.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null, menuContent,
                                composer, 48, 48);
                        // p(true) closes the container opened above, so the second button is
                        // emitted after that container is closed.
                        composer.p(true);
                        composer.Q(-1362206761);
                        Object actionCached = composer.G();
                        if (actionCached == empty) {
                            // This handler wraps target, the otherState passed to the variant 1
                            // constructor, not state.
                            actionCached = new StateUpdater((s0.U_2) target, 4);
                            composer.a0(actionCached);
                        }
                        Function0 onAction = (Function0) actionCached;
                        composer.p(false);
                        N0_2.g(onAction, null, false, null, null,
                                A0.h_2.b(1600909718, new NavIconRenderer(labels, 8), composer), composer, 196614);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
