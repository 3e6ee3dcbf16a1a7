// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList: a list whose changes recompose.
package C0;

/**
 * Only add and clear call invalidateAll, so remove, set and addAll change the list without it,
 * whereas Compose's SnapshotStateList records every mutation.
 */
public final class v_2 extends java.util.ArrayList<Object> {
    @Override
    public boolean add(Object o) {
        boolean r = super.add(o);
        s0.o_2.invalidateAll();
        return r;
    }

    @Override
    public void clear() {
        super.clear();
        s0.o_2.invalidateAll();
    }
}
