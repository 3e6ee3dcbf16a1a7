/*
 * Holds the arguments of one ActionButton call so the same button can be composed again. It passes
 * the caller's original change bits with bit 1 set through s0.d_2.S and passes the default mask
 * unchanged.
 */
package common;

import app.supervisor.ui.OrderDetailsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ActionButton: calls it again with the captured arguments.
 */
public final class ActionButtonRestart implements Function2 {
    public final String title;
    public final boolean completed;
    /**
     * A packed colour kept as a primitive long and passed through untouched.
     */
    public final long background;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public ActionButtonRestart(String title, boolean completed, long background, Function0 onClick, int changed, int defaults) {
        this.title = title;
        this.completed = completed;
        this.background = background;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object forceArg) {
        ((Integer) forceArg).intValue();
        // changed | 1 forces bit 1, for example 0 becomes 1; defaults goes through as it is, so
        // omitted arguments stay omitted.
        OrderDetailsKt.ActionButton(title, completed, background, onClick, (s0.o_2) composerArg, s0.d_2.S(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
