// Stand-in for kotlin.collections.EmptySet.
package h4;

import java.util.Set;

public final class u_2 {
    public static final Set K = kotlin.collections.SetsKt.emptySet();

    private u_2() {
    }
}
