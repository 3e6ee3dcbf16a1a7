// Stand-in for androidx.compose.ui.Alignment.Companion: K TopStart, M TopEnd, O Center, S BottomEnd, T Top, U CenterVertically, V Bottom, W Start, X CenterHorizontally.
package E0;

import android.view.Gravity;

public final class b_2 {
    public static final i K = new i(Gravity.TOP | Gravity.START);
    public static final i M = new i(Gravity.TOP | Gravity.END);
    public static final i O = new i(Gravity.CENTER);
    public static final i S = new i(Gravity.BOTTOM | Gravity.END);
    public static final h_2 T = new h_2(Gravity.TOP);
    public static final h_2 U = new h_2(Gravity.CENTER_VERTICAL);
    public static final h_2 V = new h_2(Gravity.BOTTOM);
    public static final g_2 W = new g_2(Gravity.START);
    public static final g_2 X = new g_2(Gravity.CENTER_HORIZONTAL);

    private b_2() {
    }
}
