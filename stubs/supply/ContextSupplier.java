// Stand-in for a captured-context lambda (id 7): supplies the application context.
package supply;

import android.content.Context;

public final class ContextSupplier {
    private final int id;
    private final Context context;

    public ContextSupplier(int id, Context context) {
        this.id = id;
        this.context = context;
    }

    public Context get() {
        return context.getApplicationContext();
    }
}
