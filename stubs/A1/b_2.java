// Stand-in for a merged lambda: the lazy items key, index -> keySelector(items[index]).
package A1;

import kotlin.jvm.functions.Function1;

public final class b_2 implements Function1<Object, Object> {
    private final Function1 keySelector;
    private final java.util.List items;

    public b_2(Function1 keySelector, int id, java.util.List items) {
        this.keySelector = keySelector;
        this.items = items;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object index) {
        return keySelector.invoke(items.get((Integer) index));
    }
}
