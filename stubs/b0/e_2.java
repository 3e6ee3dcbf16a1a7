// Stand-in for the item {} adapter (Function4: item scope, index, composer, changed) calling its content with the item scope.
package b0;

public final class e_2 implements t4.g_2 {
    private final A0.c_2 content;

    public e_2(int id, A0.c_2 content) {
        this.content = content;
    }

    @Override
    public Object c(Object scope, Comparable index, Object composer, Object changed) {
        return content.i(scope, composer, Integer.valueOf(((Number) changed).intValue() & 14));
    }
}
