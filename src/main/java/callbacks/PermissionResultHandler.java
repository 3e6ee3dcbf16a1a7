/*
 * Turns the boolean result of a permission request into updates of two state holders.
 */
package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Result of the CAMERA request made for the scanner (kind 2, the only kind constructed): granted
 * shows the scanner and clears the denied flag, refused sets the denied flag.
 */
public final class PermissionResultHandler implements Function1 {
    public final s0.U_2 scannerShown;
    public final int kind;
    public final s0.U_2 denied;

    public PermissionResultHandler(s0.U_2 scannerShown, int kind, s0.U_2 denied) {
        this.scannerShown = scannerShown;
        this.kind = kind;
        this.denied = denied;
    }

    @Override
    public final Object invoke(Object granted) {
        // The result must be a non-null Boolean; a null fails on unboxing.
        if ((Boolean) granted) {
            scannerShown.setValue(Boolean.TRUE);
            denied.setValue(Boolean.FALSE);
        } else {
            // A refusal leaves scannerShown as it was, so a scanner already shown is not hidden
            // here.
            denied.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
