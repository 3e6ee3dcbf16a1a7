// Stand-in for kotlinx.coroutines.flow.StateFlowImpl: updateState under the short name j().
package G4;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class I_2 implements s_2 {
    private final MutableStateFlow<Object> flow;

    public I_2(MutableStateFlow<Object> flow) {
        this.flow = flow;
    }

    @Override
    public MutableStateFlow<Object> real() {
        return flow;
    }

    /** updateState: a null expected value sets unconditionally. */
    public boolean j(Object expect, Object update) {
        if (expect == null) {
            flow.setValue(update);
            return true;
        }
        return flow.compareAndSet(expect, update);
    }
}
