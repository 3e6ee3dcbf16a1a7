// Stand-in for androidx.lifecycle.ViewTreeLifecycleOwner / ViewTreeViewModelStoreOwner: owners kept as view tags up the tree.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

public final class T_2 {
    static final int LIFECYCLE_OWNER = 2131230916;
    static final int VIEW_MODEL_STORE_OWNER = 2131230919;

    private T_2() {
    }

    /** ViewTreeLifecycleOwner.get */
    public static Object e(View view) {
        return find(view, LIFECYCLE_OWNER);
    }

    /** ViewTreeLifecycleOwner.set */
    public static void j(View view, t_2 owner) {
        view.setTag(LIFECYCLE_OWNER, owner);
    }

    /** ViewTreeViewModelStoreOwner.get */
    public static Object f(View view) {
        return find(view, VIEW_MODEL_STORE_OWNER);
    }

    static Object find(View view, int tag) {
        Object v = view;
        while (v instanceof View) {
            Object owner = ((View) v).getTag(tag);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ((View) v).getParent();
            v = parent;
        }
        return null;
    }
}
