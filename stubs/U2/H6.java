// Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner.get: the owner kept as a view tag up the tree.
package U2;

import android.view.View;
import android.view.ViewParent;

public final class H6 {
    private H6() {
    }

    public static Object a(View view) {
        Object v = view;
        while (v instanceof View) {
            Object owner = ((View) v).getTag(2131230918);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ((View) v).getParent();
            v = parent;
        }
        return null;
    }
}
