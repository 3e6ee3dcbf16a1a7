// Stand-in for androidx.camera.core.impl.utils.executor.DirectExecutor: runs each task at once on the caller's thread.
package executors;

import java.util.concurrent.Executor;

public final class TaskExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
