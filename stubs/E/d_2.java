// Stand-in for an R8-merged lambda class; id 16 is the activity's no-op permission-result callback.
package E;

import kotlin.Unit;

public final class d_2 implements t4.c_2 {
    private final int id;

    public d_2(int id) {
        this.id = id;
    }

    @Override
    public Object k(Object result) {
        return Unit.INSTANCE;
    }
}
