// Stand-in for androidx.compose.runtime.MutableState (SnapshotMutableStateImpl): a write schedules a recomposition.
package s0;

public class U_2 implements H0_2, runtime.MutableState {
    private volatile Object value;

    public U_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    /** Structural equality policy: an equal value changes nothing. */
    @Override
    public void setValue(Object v) {
        if (java.util.Objects.equals(value, v)) {
            return;
        }
        value = v;
        // Every live composition is scheduled to recompose in full in this stub, whatever read the
        // value, unlike Compose, which invalidates only the scopes that read this state.
        o_2.invalidateAll();
    }
}
