package app.delivery.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptyList;

/** Writes a fixed or toggled value into a state holder, chosen by index. */
public final class StateUpdater implements Function0 {
    public StateUpdater(s0.U_2 state, int i) { this.index = i; this.state = state; }
    public final int index;
    public final s0.U_2 state;

    /**
     * Each call makes exactly one write to state and then returns Unit.INSTANCE.
     */
    @Override
public final Object invoke() {
      switch (this.index) {
              case 0:
                      // Toggle. state must already hold a non-null Boolean, or the cast or the
                      // unboxing throws.
                      this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                      break;
              case 1:
                      this.state.setValue(Boolean.FALSE);
                      break;
              case 2:
                      this.state.setValue(Boolean.TRUE);
                      break;
              case 3:
                      this.state.setValue(Boolean.FALSE);
                      break;
              case 4:
                      this.state.setValue(Boolean.TRUE);
                      break;
              case 5:
                      this.state.setValue(Boolean.FALSE);
                      break;
              default:
                      // Any index outside 0 to 5 writes EmptyList.INSTANCE rather than a Boolean.
                      this.state.setValue(EmptyList.INSTANCE);
                      break;
            }
            return Unit.INSTANCE;
    }
}
