/*
 * Lays out the order screen body inside the scaffold's padding. invoke reads the online flag,
 * error, orders, selected id and refresh flag from their s0.U_2 holders each time it runs, while
 * wideLayout, singleDetail and order stay fixed for the instance. An optional status row offers a
 * refresh through the view model's refreshNow, and the panes are drawn by OrderList, OrderScreen
 * and MessagePlaceholder. Every node and key group is opened and closed in strict nesting, so any
 * new branch must keep its U/p and Q/p pairs balanced on every path.
 */
package app.delivery.ui;

import U2.E7;

import app.supervisor.ui.OrderDetailsKt;
import app.supervisor.ui.OrderListKt;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.List;

import o0.E1_2;
import o0.H1_2;
import o0.I1;
import o0.N0_2;

import s0.H0_2;
import s0.I0_2;

import uz.mimsoft.skycat.supervisor.data.AppViewModel;
import uz.mimsoft.skycat.supervisor.data.DeliveryOrder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Body of a scaffold that receives the inner padding. It lays out a status row over one of three
 * bodies: list beside detail, the detail alone, or the list alone. wideLayout wins over
 * singleDetail when both are set.
 */
public final class OrderPanesContent implements Function3 {
    public final boolean wideLayout;
    public final boolean singleDetail;
    public final AppViewModel viewModel;
    /**
     * May be null: the wide layout then shows the pick prompt, but singleDetail requires it to be
     * present.
     */
    public final DeliveryOrder order;
    /**
     * Holds a Boolean and is read twice per invoke, once to decide whether the status row shows
     * and once to choose its text.
     */
    public final s0.U_2 onlineState;
    /**
     * Holds a String or null.
     */
    public final s0.U_2 errorMessageState;
    public final Strings resources;
    /**
     * Holds the List that both list branches pass straight to OrderList.
     */
    public final s0.U_2 ordersState;
    public final s0.U_2 selectedIdState;
    /**
     * Holds a Boolean; the wide branch unboxes it, while the narrow list receives the boxed value.
     */
    public final s0.U_2 isRefreshingState;

    public OrderPanesContent(boolean wideLayout, boolean singleDetail, AppViewModel viewModel, DeliveryOrder order, s0.U_2 onlineState, s0.U_2 errorMessageState, Strings resources, s0.U_2 ordersState, s0.U_2 selectedIdState, s0.U_2 isRefreshingState) {
        this.wideLayout = wideLayout;
        this.singleDetail = singleDetail;
        this.viewModel = viewModel;
        this.order = order;
        this.onlineState = onlineState;
        this.errorMessageState = errorMessageState;
        this.resources = resources;
        this.ordersState = ordersState;
        this.selectedIdState = selectedIdState;
        this.isRefreshingState = isRefreshingState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        a0.f0_2 pad = (a0.f0_2) obj;
        s0.o_2 composer = (s0.o_2) obj2;
        // Example: intValue 16 with pad unchanged gives 16|2 = 18 and may skip; 17 gives 19
        // because bit 1 is set, and 16 with pad changed gives 20, masked to 16, so both of those
        // rebuild.
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(pad, "pad");
        // Skip rule: when the caller left bits 6 unset, they are filled in from whether pad
        // changed (4 for changed, 2 for same). Masking with 19 gives 18 only when pad is unchanged
        // and nothing else forces a recompose, and only then may the composer skip.
        if ((((intValue & 6) == 0 ? intValue | (composer.f(pad) ? 4 : 2) : intValue) & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            E0.n_2 baseModifier = E0.n_2.a;
            // d_2.c with the scaffold padding applied; the narrow list below uses d_2.c without
            // the padding.
            E0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.d_2.c, pad);
            a0.y_2 columnPolicy = a0.w_2.a(a0.m_2.c, E0.b_2.W, composer, 0);
            int i = composer.P;
            s0.e0_2 columnLocals = composer.m();
            E0.q_2 columnModifier = E0.a_2.d(paddedModifier, composer);
            c1.k_2.H.getClass();
            c1.i nodeFactory = c1.j_2.b;
            // Every layout node below follows the same order: start the node, create it when
            // inserting or reuse it otherwise, then set the policy, the locals, the key and the
            // modifier. The key is rewritten only on insert or when it changed.
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            s0.d_2.P(columnPolicy, composer, c1.j_2.f);
            s0.d_2.P(columnLocals, composer, c1.j_2.e);
            c1.h_2 setCompositeKey = c1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(i))) {
                A.e_2.r(i, composer, i, setCompositeKey);
            }
            s0.d_2.P(columnModifier, composer, c1.j_2.d);
            // This group stays open until the p(false) after the status row and must be closed on
            // both paths.
            composer.Q(-1362195000);
            // Example: online with error "Timeout" shows the row reading "Timeout"; offline with
            // no error shows it reading strings.offline; online with no error hides the row
            // entirely.
            boolean booleanValue = ((Boolean) this.onlineState.getValue()).booleanValue();
            AppViewModel appViewModel = this.viewModel;
            H0_2 errorState = this.errorMessageState;
            Strings strings = this.resources;
            // The status row shows when offline, or when an error message exists even while
            // online.
            if (!booleanValue || ((String) errorState.getValue()) != null) {
                FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
                I0_2 stringBarContentFn = o0.S_2.a;
                // The row fills the width, takes the theme local's y colour as its background with
                // shape L0.I_2.a, and gets padding of 16 and 8.
                E0.q_2 paddingModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.a(fillWidth, ((o0.P_2) composer.k(stringBarContentFn)).y, L0.I_2.a), 16, 8);
                E0.h_2 alignment = E0.b_2.U;
                a0.l0 rowPolicy = a0.k0_2.b(a0.m_2.a, alignment, composer, 48);
                int i2 = composer.P;
                s0.e0_2 rowLocals = composer.m();
                E0.q_2 rowModifier = E0.a_2.d(paddingModifier, composer);
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                s0.d_2.P(rowPolicy, composer, c1.j_2.f);
                s0.d_2.P(rowLocals, composer, c1.j_2.e);
                if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(i2))) {
                    A.e_2.r(i2, composer, i2, setCompositeKey);
                }
                s0.d_2.P(rowModifier, composer, c1.j_2.d);
                // Filled.CloudOff icon, built once and cached
                R0.e_2 cloudOffIcon = E7.a;
                // E7.a is a static field, so the icon built here is shared by every instance and
                // every later composition.
                if (cloudOffIcon == null) {
                    R0.d_2 builder = new R0.d_2("Filled.CloudOff", false);
                    int defaultFillType = R0.B_2.a;
                    L0.O_2 fill = new L0.O_2(L0.t_2.b);
                    U3.c_2 path = new U3.c_2(17);
                    path.F(19.35F, 10.04F);
                    path.y(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                    path.z(-1.48F, 0.0F, -2.85F, 0.43F, -4.01F, 1.17F);
                    path.E(1.46F, 1.46F);
                    path.y(10.21F, 6.23F, 11.08F, 6.0F, 12.0F, 6.0F);
                    path.z(3.04F, 0.0F, 5.5F, 2.46F, 5.5F, 5.5F);
                    path.M(0.5F);
                    path.A(19.0F);
                    path.z(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
                    path.z(0.0F, 1.13F, -0.64F, 2.11F, -1.56F, 2.62F);
                    path.E(1.45F, 1.45F);
                    path.y(23.16F, 18.16F, 24.0F, 16.68F, 24.0F, 15.0F);
                    path.z(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                    path.w();
                    path.F(3.0F, 5.27F);
                    path.E(2.75F, 2.74F);
                    path.y(2.56F, 8.15F, 0.0F, 10.77F, 0.0F, 14.0F);
                    path.z(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                    path.B(11.73F);
                    path.E(2.0F, 2.0F);
                    path.D(21.0F, 20.73F);
                    path.D(4.27F, 4.0F);
                    path.D(3.0F, 5.27F);
                    path.w();
                    path.F(7.73F, 10.0F);
                    path.E(8.0F, 8.0F);
                    path.A(6.0F);
                    path.z(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
                    path.H(1.79F, -4.0F, 4.0F, -4.0F);
                    path.B(1.73F);
                    path.w();
                    R0.d_2.a(builder, (ArrayList) path.L, fill);
                    cloudOffIcon = builder.b();
                    E7.a = cloudOffIcon;
                }
                // The icon tint and the row background come from the same theme local, so they
                // stay paired.
                o0.m0.a(cloudOffIcon, null, null, ((o0.P_2) composer.k(stringBarContentFn)).z, composer, 48, 4);
                boolean booleanValue2 = ((Boolean) this.onlineState.getValue()).booleanValue();
                Strings strings2 = this.resources;
                String str;
                // When offline, the row shows the offline string even if an error is set.
                // While online, it shows the error, and a null error becomes an empty string.
                if (!booleanValue2) {
                    str = strings2.offline;
                } else {
                    String str2 = (String) errorState.getValue();
                    str = str2 != null ? str2 : "";
                }
                int i3 = 0;
                // The message uses the same theme colour z as the icon and typography slot k, with
                // a start inset of 8.
                E1_2.b(str, a0.m0.a(androidx.compose.foundation.layout.a_2.j(baseModifier, 8, 0.0f, 0.0f, 0.0f, 14)), ((o0.P_2) composer.k(stringBarContentFn)).z, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((H1_2) composer.k(I1.a)).k, composer, 0, 0, 65528);
                composer.Q(-793629108);
                // The refresh callback is remembered and rebuilt only when the view model instance
                // changes or the slot is still empty.
                boolean viewModelChanged = composer.h(appViewModel);
                Object refreshAction = composer.G();
                if (viewModelChanged || refreshAction == s0.l_2.a) {
                    // J0.e_2 holds a reference to appViewModel.refreshNow, so the button calls the
                    // view model that was current when the slot was last filled.
                    refreshAction = new J0.e_2(i3, appViewModel, AppViewModel.class, "refreshNow", "refreshNow()V", i3, 8);
                    composer.a0(refreshAction);
                }
                FunctionReferenceImpl refreshReference = (FunctionReferenceImpl) refreshAction;
                // Closes the remember group. The p(true) after the button closes the row node.
                composer.p(false);
                // The button label is ActionButtonContent kind 2, built from the same strings used
                // for the offline text.
                N0_2.j((Function0) refreshReference, null, false, null, null, null, null, null, null, A0.h_2.b(1931290849, new ActionButtonContent(strings2, 2), composer), composer, 805306368, 510);
                composer.p(true);
            }
            // Runs whether or not the status row was drawn, and pairs with Q(-1362195000).
            composer.p(false);
            // Reached when the screen is wide. The list pane is fixed at 340 dp and full height,
            // and the detail pane takes the remaining width.
            if (this.wideLayout) {
                // Two panes: order list beside the selected order
                composer.Q(-1362168855);
                a0.l0 panesPolicy = a0.k0_2.b(a0.m_2.a, E0.b_2.T, composer, 0);
                int i4 = composer.P;
                s0.e0_2 panesLocals = composer.m();
                E0.q_2 panesModifier = E0.a_2.d(androidx.compose.foundation.layout.d_2.c, composer);
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                s0.d_2.P(panesPolicy, composer, c1.j_2.f);
                s0.d_2.P(panesLocals, composer, c1.j_2.e);
                if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(i4))) {
                    A.e_2.r(i4, composer, i4, setCompositeKey);
                }
                s0.d_2.P(panesModifier, composer, c1.j_2.d);
                List orders = (List) this.ordersState.getValue();
                String selectedId = (String) this.selectedIdState.getValue();
                boolean isRefreshing = ((Boolean) this.isRefreshingState.getValue()).booleanValue();
                E0.q_2 listWidth = androidx.compose.foundation.layout.d_2.k(baseModifier, 340);
                FillElement fillHeight = androidx.compose.foundation.layout.d_2.b;
                // OrderList gets a width of 340 combined with fill height, along with the current
                // orders, selected id and refresh flag.
                OrderListKt.OrderList(orders, selectedId, isRefreshing, appViewModel, listWidth.e(fillHeight), composer, 24576);
                N0_2.k(null, 0.0f, 0L, composer, 0);
                // The detail box applies a0.m0.a to the bare modifier and then fill height; the
                // row that holds it uses alignment E0.b_2.T and flag 0.
                E0.q_2 detailModifier = a0.m0.a(baseModifier).e(fillHeight);
                a1.F_2 boxPolicy = a0.q_2.e(E0.b_2.K, false);
                int i5 = composer.P;
                s0.e0_2 boxLocals = composer.m();
                E0.q_2 boxModifier = E0.a_2.d(detailModifier, composer);
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                s0.d_2.P(boxPolicy, composer, c1.j_2.f);
                s0.d_2.P(boxLocals, composer, c1.j_2.e);
                if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(i5))) {
                    A.e_2.r(i5, composer, i5, setCompositeKey);
                }
                s0.d_2.P(boxModifier, composer, c1.j_2.d);
                DeliveryOrder deliveryOrder = this.order;
                // With no order selected, the detail pane shows the pick prompt instead of an
                // order.
                if (deliveryOrder != null) {
                    // The two detail outcomes use different keys, -335714314 and -335713328, and
                    // share the single p(false) that follows.
                    composer.Q(-335714314);
                    OrderDetailsKt.OrderScreen(appViewModel, deliveryOrder, composer, 0);
                } else {
                    composer.Q(-335713328);
                    OrderListKt.MessagePlaceholder(strings.pick, null, composer, 0, 2);
                }
                // Closes, in order: the detail branch group, the box node, the two-pane row node,
                // and this branch group.
                composer.p(false);
                composer.p(true);
                composer.p(true);
                composer.p(false);
            } else if (this.singleDetail) {
                // This branch runs only when wideLayout is false, which is what makes wideLayout
                // win over singleDetail.
                composer.Q(-1362155494);
                // The order must be non-null here. The caller sets singleDetail only when the
                // layout is narrow and an order is present.
                Intrinsics.checkNotNull(this.order);
                OrderDetailsKt.OrderScreen(appViewModel, this.order, composer, 0);
                composer.p(false);
            } else {
                composer.Q(-1362153663);
                // Neither flag is set, so the list alone fills the area; unlike the wide branch,
                // the refresh flag is passed boxed.
                OrderListKt.OrderList((List) this.ordersState.getValue(), (String) this.selectedIdState.getValue(), (Boolean) this.isRefreshingState.getValue(), appViewModel, androidx.compose.foundation.layout.d_2.c, composer, 24576);
                composer.p(false);
            }
            // Closes the outer column node opened at the top of this method.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
