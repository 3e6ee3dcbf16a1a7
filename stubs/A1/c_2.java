// Stand-in for a merged lambda: the lazy items contentType, index -> contentType(items[index]) = null.
package A1;

public final class c_2 implements t4.c_2<Object, Object> {
    public c_2(int id, java.util.List items) {
    }

    @Override
    public Object k(Object index) {
        return null;
    }
}
