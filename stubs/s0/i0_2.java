// Stand-in for androidx.compose.runtime.RecomposeScopeImpl: holds the restart block a restart group sets.
package s0;

public final class i0_2 {
    public t4.e_2 d;
}
