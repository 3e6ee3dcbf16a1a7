// Stand-in for kotlin.collections.EmptyList.
package h4;

import java.util.List;

public final class s_2 {
    public static final List K = kotlin.collections.CollectionsKt.emptyList();

    private s_2() {
    }
}
