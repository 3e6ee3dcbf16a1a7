// Stand-in for an R8-merged FunctionReferenceImpl subclass: a bound reference to a no-argument method (e.g. vm::refreshNow).
package J0;

import java.lang.reflect.InvocationTargetException;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;

public final class e_2 extends FunctionReferenceImpl implements Function0 {
    public final int id;

    public e_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    /** Calls the named no-argument method on the bound receiver. */
    @Override
    public Object invoke() {
        Object receiver = getBoundReceiver();
        try {
            receiver.getClass().getMethod(getName()).invoke(receiver);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return Unit.INSTANCE;
    }
}
