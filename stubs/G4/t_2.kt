// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow: a read-only view of a mutable state flow.
package G4

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class t_2(m: s_2) : G_2, StateFlow<Boolean> by (m.real() as StateFlow<Boolean>)
