// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow: a real shared flow with tryEmit under the short name d().
package G4

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class x_2<T>(private val a: MutableSharedFlow<T>) : MutableSharedFlow<T> by a {
    /** tryEmit */
    fun d(value: T): Boolean = a.tryEmit(value)
}
