// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap: the composition locals in force.
package s0;

public final class e0_2 {
    final java.util.Map<I0_2, Object> values;

    e0_2(java.util.Map<I0_2, Object> values) {
        this.values = values;
    }

    /** A map with one more provided value. */
    e0_2 plus(I0_2 local, Object value) {
        java.util.Map<I0_2, Object> m = new java.util.HashMap<>(values);
        m.put(local, value);
        return new e0_2(m);
    }
}
