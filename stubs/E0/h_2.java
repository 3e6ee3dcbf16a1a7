// Stand-in for androidx.compose.ui.Alignment.Vertical, as an android.view.Gravity value.
package E0;

public final class h_2 {
    public final int gravity;

    h_2(int gravity) {
        this.gravity = gravity;
    }
}
