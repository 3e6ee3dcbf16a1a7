// Stand-in for com.google.android.gms.tasks.TaskCompletionSource.
package com.google.android.gms.tasks;

public class TaskCompletionSource<T> {
    private final Task<T> task = new Task<>();

    public Task<T> getTask() {
        return task;
    }

    public void setResult(T result) {
        if (!task.complete(result, null)) {
            // Plain IllegalStateException here; Play services throws its
            // DuplicateTaskCompletionException subclass.
            throw new IllegalStateException("Task is already complete");
        }
    }

    public void setException(Exception e) {
        if (!task.complete(null, e)) {
            throw new IllegalStateException("Task is already complete");
        }
    }
}
