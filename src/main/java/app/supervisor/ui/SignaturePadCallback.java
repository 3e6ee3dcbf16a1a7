/*
 * Supplies both AndroidView functions for the signature pad from one class, with kind choosing the
 * role. The factory builds a SignatureView that shares the pad's stroke list, current-stroke state
 * and onSigned state, so touches write straight into the pad's state. The update only forces a
 * redraw.
 */
package app.supervisor.ui;

import android.content.Context;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * AndroidView callbacks of the signature pad. Kind 0 is the factory: a SignatureView on the pad's
 * states. Kind 1 is the update: the view redraws after each composition, so Clear shows at once.
 */
public final class SignaturePadCallback implements Function1 {
    public final int kind;
    /**
     * The same list instance that SignaturePad remembers, handed to the view by reference.
     */
    public final List strokes;
    public final s0.U_2 current;
    public final s0.U_2 onSigned;

    public SignaturePadCallback(int kind, List strokes, s0.U_2 current, s0.U_2 onSigned) {
        this.kind = kind;
        this.strokes = strokes;
        this.current = current;
        this.onSigned = onSigned;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (kind) {
            case 0:
                // The factory argument must be a non-null Context; a null fails here before any
                // view is made.
                Intrinsics.checkNotNullParameter((Context) argument, "it");
                return new SignatureView((Context) argument, strokes, current, onSigned);
            default:
                ((SignatureView) argument).invalidate();
                return Unit.INSTANCE;
        }
    }
}
