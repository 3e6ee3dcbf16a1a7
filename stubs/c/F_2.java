// Stand-in for androidx.activity.SystemBarStyle.
package c;

import kotlin.jvm.functions.Function1;

public final class F_2 {
    final int lightScrim;
    final int darkScrim;
    final Function1 detectDarkMode;

    public F_2(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}
