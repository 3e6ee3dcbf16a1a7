// Stand-in for kotlin.ResultKt.createFailure under the name the code uses.
package app.supervisor.ui;

public final class ErrorResults {
    private ErrorResults() {
    }

    public static Object createFailure(Throwable exception) {
        return new core.Failure(exception);
    }
}
