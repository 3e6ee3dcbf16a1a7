// Stand-in for androidx.activity.EdgeToEdgeApi30: the decor no longer fits the system windows.
package c;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class s_2 extends r_2 {
    @Override
    public void b(F_2 statusBarStyle, F_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark,
            boolean navigationBarIsDark) {
        window.setDecorFitsSystemWindows(false);
        super.b(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
    }

    @Override
    public void a(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
