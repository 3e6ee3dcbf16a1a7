/*
 * Draws a Material3 SnackbarHost for the given host state inside a two-argument composable lambda.
 * The kind field picks a switch branch, but both branches make the identical call, so the output
 * never depends on kind.
 */
package app.delivery.ui;

import androidx.compose.material3.SnackbarHostKt;

import o0.l1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Snackbar host slot showing the notices of a SnackbarHostState. Kind 0 serves the login screen,
 * kind 1 the order screen's scaffold; both draw the same host.
 */
public final class SnackbarSlot implements Function2 {
    public final int kind;
    public final l1_2 hostState;

    public SnackbarSlot(int kind, l1_2 hostState) {
        this.kind = kind;
        this.hostState = hostState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        s0.o_2 composer = (s0.o_2) composerArg;
        // The body is skipped through composer.L() only when the low two bits of the flag equal 2
        // and composer.x() is true. Any other flag value draws the host again.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            switch (kind) {
                case 0:
                    SnackbarHostKt.SnackbarHost(hostState, null, null, composer, 0, 6);
                    break;
                default:
                    SnackbarHostKt.SnackbarHost(hostState, null, null, composer, 0, 6);
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
