// Stand-in for an R8-merged lambda class; id 16 is the activity's no-op permission-result callback.
package E;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class d_2 implements Function1 {
    private final int id;

    public d_2(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object result) {
        return Unit.INSTANCE;
    }
}
