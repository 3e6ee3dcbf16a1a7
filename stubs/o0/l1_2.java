// Stand-in for androidx.compose.material3.SnackbarHostState: the message shown now; showSnackbar replaces it.
package o0;

public final class l1_2 {
    /** SnackbarDuration.Short. */
    private static final long SHORT_MS = 4000L;

    private final s0.U_2 current = new s0.U_2(null);
    private int shown;

    public l1_2() {
    }

    /** The message on show, or null. Reading it in composition recomposes when it changes. */
    public String currentMessage() {
        return (String) current.getValue();
    }

    /**
     * Shows message in place of the current one and returns at once (it does not suspend); the message is
     * dismissed after 4 s unless another replaced it. Callable from Kotlin as a suspend function.
     */
    public Object showSnackbar(String message, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        int mine = ++shown;
        // The new message replaces the shown one at once, whereas Material3 waits until the
        // current snackbar finishes.
        current.setValue(message);
        new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(() -> {
            if (shown == mine) {
                current.setValue(null);
            }
        }, SHORT_MS);
        return kotlin.Unit.INSTANCE;
    }
}
