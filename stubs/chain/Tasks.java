// Stand-in for androidx.camera.core.impl.utils.futures.Futures.transformAsync.
package chain;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class Tasks {
    private Tasks() {
    }

    public static DelayedTask continueWith(tasks.Task input, continuation.Continuation function, Executor executor) {
        DelayedTask out = new DelayedTask();
        input.addListener(() -> {
            try {
                tasks.Task next = function.apply(input.get());
                next.addListener(() -> {
                    try {
                        out.set(next.get());
                    } catch (ExecutionException e) {
                        out.setException(e.getCause());
                    } catch (Throwable t) {
                        out.setException(t);
                    }
                }, executor);
            } catch (ExecutionException e) {
                out.setException(e.getCause());
            } catch (Throwable t) {
                out.setException(t);
            }
        }, executor);
        return out;
    }
}
