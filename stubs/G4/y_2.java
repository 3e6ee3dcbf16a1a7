// Stand-in for kotlinx.coroutines.flow.StateFlowKt.
package G4;

public final class y_2 {
    private y_2() {
    }

    /** MutableStateFlow(value) */
    public static s_2 b(Object value) {
        return new I_2(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
    }
}
