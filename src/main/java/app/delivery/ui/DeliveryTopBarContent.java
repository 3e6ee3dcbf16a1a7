/*
 * Supplies the navigation icon of the top bar. When $selected is true, it shows N0_2.g with a back
 * action that clears the selected order and an icon drawn by NavIconRenderer; when false, it emits
 * nothing. The back action is stored in the composer and rebuilt only when the view model changes.
 */
package app.delivery.ui;

import o0.N0_2;

import uz.mimsoft.skycat.supervisor.data.AppViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeliveryTopBarContent implements Function2 {
    public final boolean $selected;
    public final AppViewModel $viewModel;
    public final Strings $strings;

    public DeliveryTopBarContent(boolean z, AppViewModel appViewModel, Strings strings) {
        this.$selected = z;
        this.$viewModel = appViewModel;
        this.$strings = strings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((s0.o_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    private void invoke(s0.o_2 $composer, int $changed) {
        // When the flag test and x() both hold, L() is called and no icon is emitted.
        if (($changed & 3) == 2 && $composer.x()) {
            $composer.L();
        } else if (this.$selected) {
            $composer.Q(-1362229198);
            AppViewModel appViewModel = this.$viewModel;
            boolean viewModelChanged = $composer.h(appViewModel);
            Object backAction = $composer.G();
            if (viewModelChanged || backAction == s0.l_2.a) {
                // Kind 1 is stored here; ClearSelectionAction calls selectOrder(null) for every
                // kind.
                backAction = new ClearSelectionAction(appViewModel, 1);
                $composer.a0(backAction);
            }
            Function0 onBack = (Function0) backAction;
            $composer.p(false);
            // The icon content is built by NavIconRenderer with the strings and the value 6,
            // wrapped under a fixed key.
            N0_2.g(onBack, null, false, null, null, A0.h_2.b(-2025819574, new NavIconRenderer(this.$strings, 6), $composer), $composer, 196608);
        }
    }
}
