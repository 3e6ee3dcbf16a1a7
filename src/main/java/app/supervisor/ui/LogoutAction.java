/*
 * Handles the confirm button of the logout dialog by writing FALSE into the dialog flag and then
 * calling vm.logout. The flag is the same state object that MainScreenContent's screen branch
 * reads to decide whether the AlertDialog is shown.
 */
package app.supervisor.ui;

import uz.mimsoft.skycat.supervisor.data.AppViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Confirm action of the logout dialog: closes the dialog, then logs out.
 */
public final class LogoutAction implements Function0 {
    public final AppViewModel vm;
    public final s0.U_2 dialog;

    public LogoutAction(AppViewModel vm, s0.U_2 dialog) {
        this.vm = vm;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        dialog.setValue(Boolean.FALSE);
        vm.logout();
        return Unit.INSTANCE;
    }
}
