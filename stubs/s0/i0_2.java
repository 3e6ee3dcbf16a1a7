// Stand-in for androidx.compose.runtime.RecomposeScopeImpl: holds the restart block a restart group sets.
package s0;

import kotlin.jvm.functions.Function2;

public final class i0_2 {
    public Function2 d;
}
