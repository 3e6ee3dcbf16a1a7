// Stand-in for androidx.compose.foundation.lazy.LazyItemScopeImpl: the receiver of a lazy item.
package b0;

public final class b_2 {
}
