// Stand-in for androidx.camera.core.impl.utils.executor.CameraXExecutors.directExecutor (parked in a project package).
package app.supervisor.ui;

public final class MainExecutors {
    private static final executors.TaskExecutor DIRECT = new executors.TaskExecutor();

    private MainExecutors() {
    }

    public static executors.TaskExecutor mainExecutor() {
        return DIRECT;
    }
}
