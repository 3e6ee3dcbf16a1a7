// Stand-in for androidx.activity.SystemBarStyle.
package c;

public final class F_2 {
    final int lightScrim;
    final int darkScrim;
    final t4.c_2 detectDarkMode;

    public F_2(int lightScrim, int darkScrim, t4.c_2 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}
