/*
 * Runs one of two composables chosen by caseIndex: case 0 shows MainScreen for an AppViewModel
 * payload, and any other value shows ContentFrame for an A0.c_2 payload.
 */
package app.delivery.ui;

import app.supervisor.ui.MainScreenKt;

import uz.mimsoft.skycat.supervisor.data.AppViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenWrapperContent implements Function2 {
    public final int caseIndex;
    public final Object payload;
    public final int changedBits;

    /**
     * Argument order differs from field order: the first int becomes changedBits and the second
     * becomes caseIndex.
     */
    public ScreenWrapperContent(int i, int i2, Object obj) {
        this.caseIndex = i2;
        this.payload = obj;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        s0.o_2 composer = (s0.o_2) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                num.intValue();
                // Bit 0 is set on the stored bits before they pass through S to the callee; the
                // Integer argument is dereferenced only so that a null throws.
                int changed = s0.d_2.S(this.changedBits | 1);
                MainScreenKt.MainScreen((AppViewModel) this.payload, composer, changed);
                break;
            default:
                num.getClass();
                int changed2 = s0.d_2.S(this.changedBits | 1);
                ContentFrameKt.ContentFrame((A0.c_2) this.payload, composer, changed2);
                break;
        }
        return Unit.INSTANCE;
    }
}
