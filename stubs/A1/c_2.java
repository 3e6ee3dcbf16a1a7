// Stand-in for a merged lambda: the lazy items contentType, index -> contentType(items[index]) = null.
package A1;

import kotlin.jvm.functions.Function1;

public final class c_2 implements Function1<Object, Object> {
    public c_2(int id, java.util.List items) {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
