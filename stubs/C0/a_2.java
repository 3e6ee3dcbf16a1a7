// Stand-in for a merged lambda: the LazyColumn item contentType { null }.
package C0;

import kotlin.jvm.functions.Function1;

public final class a_2 implements Function1<Object, Object> {
    public a_2(int id, Object captured) {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
