// Stand-in for kotlinx.coroutines.flow.StateFlow<Boolean> (non-generic; Kotlin so that Java's collect clash never arises).
package G4

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface G_2 : StateFlow<Boolean>
