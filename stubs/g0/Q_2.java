// Stand-in for androidx.compose.foundation.text.KeyboardActions(onDone, ...) with a $default mask; only onDone is used.
package g0;

import kotlin.jvm.functions.Function1;

public final class Q_2 {
    public final Function1 onDone;

    public Q_2(Function1 onDone, Object unused, int mask) {
        this.onDone = (mask & 1) != 0 ? null : onDone;
    }
}
