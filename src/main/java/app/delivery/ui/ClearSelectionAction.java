/*
 * Clears the view model's selected order by calling selectOrder(null) when invoked, then returns
 * Unit. Both kind values take the same path, so kind does not change the result.
 */
package app.delivery.ui;

import uz.mimsoft.skycat.supervisor.data.AppViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearSelectionAction implements Function0 {
    public final int kind;
    public final AppViewModel $viewModel;

    public ClearSelectionAction(AppViewModel appViewModel, int kind) {
        this.kind = kind;
        this.$viewModel = appViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.$viewModel.selectOrder(null);
                return Unit.INSTANCE;
            default:
                this.$viewModel.selectOrder(null);
                return Unit.INSTANCE;
        }
    }
}
