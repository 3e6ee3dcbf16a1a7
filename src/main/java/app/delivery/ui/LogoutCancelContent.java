/*
 * Supplies the cancel button of the logout dialog as a two-argument composable lambda. It
 * remembers a single StateUpdater of kind 5 as the click action and passes that action, together
 * with an ActionButtonContent label of kind 4, to N0_2.j.
 */
package app.delivery.ui;

import o0.N0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The logout dialog's cancel button: a click closes the dialog.
 */
public final class LogoutCancelContent implements Function2 {
    public final s0.U_2 logoutDialog;
    public final Strings resources;

    public LogoutCancelContent(s0.U_2 logoutDialog, Strings resources) {
        this.logoutDialog = logoutDialog;
        this.resources = resources;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s0.o_2 composer = (s0.o_2) obj;
        // The button is rebuilt unless the low two bits of the flags equal 2 and composer.x()
        // returns true.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            composer.Q(-817300902);
            Object onClick = composer.G();
            // The click action is remembered with no keys. It keeps the logoutDialog given on the
            // first composition even if a different one is passed later.
            if (onClick == s0.l_2.a) {
                // The action is created only while the slot still holds the empty marker s0.l_2.a,
                // so it is built on the first composition alone.
                onClick = new StateUpdater(this.logoutDialog, 5);
                composer.a0(onClick);
            }
            // This call pairs with Q(-817300902) above, so that key group encloses only the
            // remember step.
            composer.p(false);
            N0_2.j((Function0) onClick, null, false, null, null, null, null, null, null, A0.h_2.b(1800487202, new ActionButtonContent(this.resources, 4), composer), composer, 805306374, 510);
        }
        return Unit.INSTANCE;
    }
}
