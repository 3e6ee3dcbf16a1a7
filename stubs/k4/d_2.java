// Stand-in for kotlin.coroutines.Continuation.
package k4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2 extends Continuation<Object> {
    /** The continuation itself when it is one already, else a view of it under this type. */
    static d_2 wrap(Continuation<Object> c) {
        if (c == null || c instanceof d_2) return (d_2) c;
        return new d_2() {
            @Override
            public CoroutineContext getContext() {
                return c.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                c.resumeWith(result);
            }
        };
    }
}
