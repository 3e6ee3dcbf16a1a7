// Stand-in for kotlin.collections.CollectionsKt: listOf and throwIndexOverflow.
package h4;

import java.util.List;

public final class l_2 {
    private l_2() {
    }

    /** listOf */
    public static List e(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** throwIndexOverflow */
    public static void g() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
