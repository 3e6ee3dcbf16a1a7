// Stand-in for com.google.android.gms.tasks.Task: a result or a failure, with listeners called on the main thread.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public class Task<T> {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private boolean complete;
    private T result;
    private Exception exception;
    private final ArrayList<Runnable> waiting = new ArrayList<>();

    Task() {
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    /**
     * There is no cancelled state here. In the gms Task, a cancelled task is complete but not
     * successful.
     */
    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public synchronized T getResult() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (exception != null) {
            throw new RuntimeExecutionException(exception);
        }
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        return whenDone(() -> {
            if (isSuccessful()) {
                listener.onSuccess(result);
            }
        });
    }

    public Task<T> addOnFailureListener(OnFailureListener listener) {
        return whenDone(() -> {
            if (exception != null) {
                listener.onFailure(exception);
            }
        });
    }

    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        return whenDone(() -> listener.onComplete(this));
    }

    private Task<T> whenDone(Runnable r) {
        synchronized (this) {
            if (!complete) {
                waiting.add(r);
                return this;
            }
        }
        MAIN.post(r);
        return this;
    }

    boolean complete(T value, Exception e) {
        ArrayList<Runnable> run;
        synchronized (this) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
            exception = e;
            run = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable r : run) {
            MAIN.post(r);
        }
        return true;
    }

    public static final class RuntimeExecutionException extends RuntimeException {
        RuntimeExecutionException(Throwable cause) {
            super(cause);
        }
    }
}
