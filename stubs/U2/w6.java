// Stand-in for androidx.activity.compose.BackHandlerKt.BackHandler: a back handler on the host activity while the
// call stays in the composition.
package U2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function0;

public final class w6 {
    private w6() {
    }

    public static void a(boolean enabled, Function0 onBack, s0.o_2 composer, int changed) {
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        composer.Q(-361453782);
        Object slot = composer.G();
        if (slot == s0.l_2.a) {
            slot = new Handler(v6.activityOf(context));
            composer.a0(slot);
        }
        composer.p(false);
        Handler handler = (Handler) slot;
        handler.enabled = enabled;
        handler.onBack = onBack;
    }

    private static final class Handler implements Function0, s0.o_2.Observer {
        final c.n_2 activity;
        boolean enabled;
        Function0 onBack;

        Handler(c.n_2 activity) {
            this.activity = activity;
        }

        @Override
        public Object invoke() {
            if (!enabled) {
                return Boolean.FALSE;
            }
            onBack.invoke();
            return Boolean.TRUE;
        }

        @Override
        public void remembered() {
            // Added without a lifecycle owner, unlike BackHandler, which ties its callback to one.
            activity.addBackHandler(this);
        }

        @Override
        public void forgotten() {
            activity.removeBackHandler(this);
        }
    }
}
