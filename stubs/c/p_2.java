// Stand-in for androidx.activity.EdgeToEdgeBase: sets up the window for edge-to-edge drawing.
package c;

import android.view.View;
import android.view.Window;

public class p_2 {
    /** setUp */
    public void b(F_2 statusBarStyle, F_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark,
            boolean navigationBarIsDark) {
        window.setStatusBarColor(statusBarStyle.scrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarIsDark));
    }

    /** adjustLayoutInDisplayCutoutMode */
    public void a(Window window) {
    }
}
