/*
 * Calls one of five composables again with the arguments it captured, chosen by kind, so that one
 * group can be recomposed on its own. Every branch passes the original change bits with bit 1 set
 * through s0.d_2.S. Slots a composable does not take stay null, as in Scanner's (onCode, modifier,
 * null, null) call. Only SignaturePad, the default branch, reads all four slots.
 */
package app.supervisor.ui;

import ui.OrderWidgets;

import uz.mimsoft.skycat.supervisor.data.AppViewModel;
import uz.mimsoft.skycat.supervisor.data.DeliveryOrder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of the login screen, the message placeholder, the order footer, the scanner and
 * the signature pad, chosen by kind. Each kind reads only the arguments its composable takes.
 */
public final class ScreenRestart implements Function2 {
    /**
     * 0 to 3 pick a named composable; any other value falls to SignaturePad.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    /**
     * Default-argument mask, read only by the MessagePlaceholder branch; the others pass none.
     */
    public final int $default;

    public ScreenRestart(Object first, Object second, Object third, Object fourth, int changed, int $default, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.$default = $default;
    }

    @Override
    public final Object invoke(Object composerArg, Object forceArg) {
        s0.o_2 composer = (s0.o_2) composerArg;
        ((Integer) forceArg).intValue();
        // Bit 1 is forced on before the flags are handed over; for example, changed 6 becomes 7.
        int flags = s0.d_2.S(changed | 1);
        switch (kind) {
            case 0:
                MainScreenKt.LoginScreen((AppViewModel) first, (o0.l1_2) second, composer, flags);
                break;
            case 1:
                OrderListKt.MessagePlaceholder((String) first, (E0.q_2) second, composer, flags, $default);
                break;
            case 2:
                OrderWidgets.OrderFooter((DeliveryOrder) first, composer, flags);
                break;
            case 3:
                ScannerKt.Scanner((Function1) first, (E0.q_2) second, composer, flags);
                break;
            default:
                // second holds the Boolean that SignaturePad boxed for its own restart call, and
                // it is unboxed here; a null in that slot would fail at this call.
                SignaturePadKt.SignaturePad((String) first, (Boolean) second, (Function1) third, (E0.q_2) fourth, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
