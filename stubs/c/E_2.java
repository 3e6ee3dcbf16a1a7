// Stand-in for androidx.activity.SystemBarStyle's auto detectDarkMode lambda (Resources to Boolean).
package c;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class E_2 implements t4.c_2 {
    public static final t4.c_2 M = new E_2();

    private E_2() {
    }

    @Override
    public Object k(Object resources) {
        int mode = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return mode == Configuration.UI_MODE_NIGHT_YES;
    }
}
