// Stand-in for androidx.core.content.ContextCompat (under an invented package).
package compat;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ContextCompat {
    private ContextCompat() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return F1.b_2.a(context, permission);
    }

    public static Executor getMainExecutor(Context context) {
        // Needs API 28 here; AndroidX falls back below it.
        return context.getMainExecutor();
    }
}
