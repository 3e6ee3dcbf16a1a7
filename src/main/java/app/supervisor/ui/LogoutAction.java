package app.supervisor.ui;

import uz.mimsoft.skycat.supervisor.data.AppViewModel;
import kotlin.Unit;

/**
 * Confirm action of the logout dialog: closes the dialog, then logs out.
 */
public final class LogoutAction implements t4.a_2 {
    public final AppViewModel vm;
    public final s0.U_2 dialog;

    public LogoutAction(AppViewModel vm, s0.U_2 dialog) {
        this.vm = vm;
        this.dialog = dialog;
    }

    @Override
    public final Object a() {
        dialog.setValue(Boolean.FALSE);
        vm.logout();
        return Unit.INSTANCE;
    }
}
