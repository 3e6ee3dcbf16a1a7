/*
 * Calls OrderDetailsKt.StepIndicator again with the step and changed value captured at
 * construction, passes on the composer it receives and returns Unit.
 */
package common;

import app.supervisor.ui.OrderDetailsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of StepIndicator.
 */
public final class StepIndicatorRestart implements Function2 {
    public final int step;
    public final int changed;

    public StepIndicatorRestart(int step, int changed) {
        this.step = step;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object forceArg) {
        ((Integer) forceArg).intValue();
        // changed is always passed with its lowest bit set, whatever bits it held before.
        OrderDetailsKt.StepIndicator(step, (s0.o_2) composerArg, s0.d_2.S(changed | 1));
        return Unit.INSTANCE;
    }
}
