// Stand-in for kotlinx.coroutines.CoroutineScope.
package D4;

public interface x_2 extends kotlinx.coroutines.CoroutineScope {
}
