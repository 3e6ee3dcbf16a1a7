// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.getFuture (parked in a project package).
package app.supervisor.ui;

public final class TaskAwaiter {
    private TaskAwaiter() {
    }

    public static tasks.Task create(init.ModuleTask resolver) {
        tasks.Task future = new tasks.Task();
        try {
            resolver.attachCompleter(future);
        } catch (Throwable t) {
            future.setException(t);
        }
        return future;
    }
}
