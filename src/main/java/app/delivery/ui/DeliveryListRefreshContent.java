/*
 * Supplies the body of a pull-to-refresh box: it builds an OrderListBuilder from the captured
 * orders, refreshing flag, strings, selected id and view model, and hands it to d6.a as the list
 * content. The builder is stored in the composer and reused across recompositions until one of
 * those five captured values reports a change. The list fills its space with 12 of padding on
 * every side.
 */
package app.delivery.ui;

import U2.d6;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import uz.mimsoft.skycat.supervisor.data.AppViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DeliveryListRefreshContent implements Function3 {
    public final boolean $refreshing;
    public final List $orders;
    public final Strings $strings;
    public final String $selectedOrderId;
    public final AppViewModel $viewModel;

    public DeliveryListRefreshContent(List orders, boolean refreshing, Strings strings, String selectedOrderId, AppViewModel viewModel) {
        this.$orders = orders;
        this.$refreshing = refreshing;
        this.$strings = strings;
        this.$selectedOrderId = selectedOrderId;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Unboxes the third argument into an int flag set and forwards it; the result is always
        // Unit.
        invoke((a0.u_2) obj, (s0.o_2) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    private void invoke(a0.u_2 $this$PullToRefreshBox, s0.o_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$PullToRefreshBox, "$this$PullToRefreshBox");
        // When the flag test and x() both hold, L() is called and nothing is emitted for this
        // pass.
        if (($changed & 17) == 16 && $composer.x()) {
            $composer.L();
            return;
        }
        FillElement modifier = androidx.compose.foundation.layout.d_2.c;
        // Gives the list equal padding of 12 on the start, top, end and bottom.
        a0.g0_2 contentPadding = new a0.g0_2(12f, 12f, 12f, 12f);
        a0.d_2 defaultArrangement = a0.m_2.a;
        a0.j_2 verticalArrangement = new a0.j_2(8);
        // Q here and p(false) below bracket the cached lookup; dropping either call leaves them
        // unmatched.
        $composer.Q(1223969368);
        boolean orders$iv = $composer.h(this.$orders);
        boolean refreshing$iv = $composer.g(this.$refreshing);
        boolean strings$iv = $composer.h(this.$strings);
        boolean selectedOrderId$iv = $composer.f(this.$selectedOrderId);
        boolean viewModel$iv = $composer.h(this.$viewModel);
        // G() returns the object stored by an earlier pass; a value equal to s0.l_2.a is treated
        // as nothing stored yet.
        Object it$iv = $composer.G();
        // rebuild the list content when any captured value changed
        if ((orders$iv | refreshing$iv | strings$iv | selectedOrderId$iv | viewModel$iv) || it$iv == s0.l_2.a) {
            boolean z = this.$refreshing;
            Strings strings = this.$strings;
            List orders = this.$orders;
            String selectedOrderId = this.$selectedOrderId;
            AppViewModel viewModel = this.$viewModel;
            // Captured values are fixed when the builder is made, so reusing an old builder after
            // a change would show the old orders or selection; a0 stores the new one for the next
            // pass.
            it$iv = new OrderListBuilder(orders, z, strings, selectedOrderId, viewModel);
            $composer.a0(it$iv);
        }
        Function1 content = (Function1) it$iv;
        $composer.p(false);
        // Passes the modifier, padding, vertical arrangement and the cached content to d6.a with
        // the current composer.
        d6.a(modifier, null, contentPadding, false, verticalArrangement, null, null, false, content, $composer, 24966);
    }
}
