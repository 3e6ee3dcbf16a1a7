// Stand-in for the item {} adapter (Function4: item scope, index, composer, changed) calling its content with the item scope.
package b0;

import kotlin.jvm.functions.Function4;

public final class e_2 implements Function4 {
    private final A0.c_2 content;

    public e_2(int id, A0.c_2 content) {
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return content.invoke(scope, composer, Integer.valueOf(((Number) changed).intValue() & 14));
    }
}
