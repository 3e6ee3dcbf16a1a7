// Stand-in for kotlinx.coroutines.flow.MutableStateFlow: the type of a state flow's writable side.
package G4;

public interface s_2 {
    kotlinx.coroutines.flow.MutableStateFlow<Object> real();
}
