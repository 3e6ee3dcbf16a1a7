// Stand-in for androidx.compose.foundation.text.KeyboardActions(onDone, ...) with a $default mask; only onDone is used.
package g0;

public final class Q_2 {
    public final t4.c_2 onDone;

    public Q_2(t4.c_2 onDone, Object unused, int mask) {
        this.onDone = (mask & 1) != 0 ? null : onDone;
    }
}
