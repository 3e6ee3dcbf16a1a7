package callbacks;

import kotlin.Unit;

/**
 * Result of the CAMERA request made for the scanner (kind 2, the only kind constructed): granted
 * shows the scanner and clears the denied flag, refused sets the denied flag.
 */
public final class PermissionResultHandler implements t4.c_2 {
    public final s0.U_2 scannerShown;
    public final int kind;
    public final s0.U_2 denied;

    public PermissionResultHandler(s0.U_2 scannerShown, int kind, s0.U_2 denied) {
        this.scannerShown = scannerShown;
        this.kind = kind;
        this.denied = denied;
    }

    @Override
    public final Object k(Object granted) {
        if ((Boolean) granted) {
            scannerShown.setValue(Boolean.TRUE);
            denied.setValue(Boolean.FALSE);
        } else {
            denied.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
