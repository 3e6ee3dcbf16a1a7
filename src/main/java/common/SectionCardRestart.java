/*
 * Calls SectionCard again with the captured title and content, the original change bits with bit 1
 * set, and the default mask passed through.
 */
package common;

import app.supervisor.ui.OrderDetailsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of SectionCard (kind 0, the only kind constructed).
 */
public final class SectionCardRestart implements Function2 {
    public final String title;
    /**
     * The same content instance is handed back, so the card's body is recomposed from what was
     * captured.
     */
    public final A0.c_2 content;
    public final int changed;
    public final int defaults;
    public final int kind;

    public SectionCardRestart(String title, A0.c_2 content, int changed, int defaults, int kind) {
        this.title = title;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object forceArg) {
        ((Integer) forceArg).intValue();
        // changed | 1 sets bit 1, for example 0 becomes 1, before s0.d_2.S; defaults goes through
        // unchanged.
        OrderDetailsKt.SectionCard(title, content, (s0.o_2) composerArg, s0.d_2.S(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
