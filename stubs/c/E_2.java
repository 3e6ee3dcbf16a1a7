// Stand-in for androidx.activity.SystemBarStyle's auto detectDarkMode lambda (Resources to Boolean).
package c;

import android.content.res.Configuration;
import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

public final class E_2 implements Function1 {
    public static final Function1 M = new E_2();

    private E_2() {
    }

    @Override
    public Object invoke(Object resources) {
        int mode = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return mode == Configuration.UI_MODE_NIGHT_YES;
    }
}
