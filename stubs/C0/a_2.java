// Stand-in for a merged lambda: the LazyColumn item contentType { null }.
package C0;

public final class a_2 implements t4.c_2<Object, Object> {
    public a_2(int id, Object captured) {
    }

    @Override
    public Object k(Object index) {
        return null;
    }
}
