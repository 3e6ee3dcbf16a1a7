// Stand-in for kotlin.collections.CollectionsKt: firstOrNull and plus.
package h4;

import java.util.Collection;
import java.util.List;

public final class k_2 {
    private k_2() {
    }

    /** firstOrNull */
    public static Object o(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** plus */
    public static List w(Collection collection, Object element) {
        return kotlin.collections.CollectionsKt.plus(collection, element);
    }
}
