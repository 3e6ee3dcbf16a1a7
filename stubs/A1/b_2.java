// Stand-in for a merged lambda: the lazy items key, index -> keySelector(items[index]).
package A1;

public final class b_2 implements t4.c_2<Object, Object> {
    private final t4.c_2 keySelector;
    private final java.util.List items;

    public b_2(t4.c_2 keySelector, int id, java.util.List items) {
        this.keySelector = keySelector;
        this.items = items;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object k(Object index) {
        return keySelector.k(items.get((Integer) index));
    }
}
