// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda: create under l(), invokeSuspend under o().
package m4;

import kotlin.coroutines.Continuation;

public abstract class i extends kotlin.coroutines.jvm.internal.SuspendLambda implements k4.d_2 {
    protected i(int arity, k4.d_2 completion) {
        super(arity, completion);
    }

    public abstract k4.d_2 l(Object value, k4.d_2 completion);

    public abstract Object o(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return o(result);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) l(value, k4.d_2.wrap((Continuation<Object>) completion));
    }
}
