// Stand-in for androidx.compose.ui.Alignment (two-dimensional), as an android.view.Gravity value.
package E0;

public final class i {
    public final int gravity;

    i(int gravity) {
        this.gravity = gravity;
    }
}
