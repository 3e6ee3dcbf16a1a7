// Stand-in for androidx.compose.runtime.SnapshotStateKt: a = StateFlow.collectAsState(), collected on the main dispatcher while composed.
package U2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class g6 {
    private g6() {
    }

    public static s0.U_2 a(StateFlow flow, s0.o_2 c) {
        c.Q(-1439883919);
        boolean changed = c.h(flow);
        Object v = c.G();
        if (changed || v == s0.l_2.a) {
            v = new Collected(flow);
            c.a0(v);
        }
        c.p(false);
        return ((Collected) v).state;
    }

    private static final class Collected implements s0.o_2.Observer {
        final StateFlow flow;
        final s0.U_2 state;
        private CoroutineScope scope;

        Collected(StateFlow flow) {
            this.flow = flow;
            this.state = new s0.U_2(flow.getValue());
        }

        @Override
        @SuppressWarnings("unchecked")
        public void remembered() {
            // Collection runs on Dispatchers.Main in a scope of its own, not in the composition's
            // coroutine context as collectAsState's effect does.
            scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
            kotlin.jvm.functions.Function2<Object, Object, Object> set = (value, k) -> {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            };
            FlowKt.launchIn(FlowKt.onEach(flow, set), scope);
        }

        @Override
        public void forgotten() {
            if (scope != null) {
                CoroutineScopeKt.cancel(scope, null);
            }
        }
    }
}
