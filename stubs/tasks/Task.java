// Stand-in for com.google.common.util.concurrent.ListenableFuture (the CameraX futures): a settable future with listeners.
package tasks;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public class Task {
    private boolean done;
    private Object value;
    private Throwable failure;
    private final ArrayList<Object[]> listeners = new ArrayList<>();

    public boolean set(Object v) {
        return complete(v, null);
    }

    /**
     * A null throwable completes the task as a success with a null value, whereas Guava's
     * setException rejects null with NullPointerException.
     */
    public boolean setException(Throwable t) {
        return complete(null, t);
    }

    private boolean complete(Object v, Throwable t) {
        ArrayList<Object[]> run;
        synchronized (this) {
            if (done) {
                return false;
            }
            done = true;
            value = v;
            failure = t;
            notifyAll();
            run = new ArrayList<>(listeners);
            listeners.clear();
        }
        // An exception thrown by an executor here propagates out of set or setException and skips
        // the remaining listeners, whereas Guava logs it and keeps running the others.
        for (Object[] l : run) {
            ((Executor) l[1]).execute((Runnable) l[0]);
        }
        return true;
    }

    public void addListener(Runnable listener, Executor executor) {
        synchronized (this) {
            if (!done) {
                listeners.add(new Object[]{listener, executor});
                return;
            }
        }
        executor.execute(listener);
    }

    public synchronized boolean isDone() {
        return done;
    }

    public synchronized Object get() throws InterruptedException, ExecutionException {
        while (!done) {
            wait();
        }
        if (failure instanceof CancellationException) {
            throw (CancellationException) failure;
        }
        if (failure != null) {
            throw new ExecutionException(failure);
        }
        return value;
    }
}
