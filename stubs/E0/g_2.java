// Stand-in for androidx.compose.ui.Alignment.Horizontal, as an android.view.Gravity value.
package E0;

public final class g_2 {
    public final int gravity;

    g_2(int gravity) {
        this.gravity = gravity;
    }
}
