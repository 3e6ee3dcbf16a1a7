// Stand-in for androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult: registers
// on the host activity's registry while the call stays in the composition.
package U2;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.UUID;
import kotlin.jvm.functions.Function1;

public final class v6 {
    private v6() {
    }

    public static d.h_2 a(g.a_2 contract, Function1 onResult, s0.o_2 composer) {
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        composer.Q(-1408504823);
        Object slot = composer.G();
        if (slot == s0.l_2.a) {
            // Registration happens once, so a later contract is ignored; the library registers
            // again when the contract changes.
            slot = new Registration(activityOf(context).S, contract);
            composer.a0(slot);
        }
        composer.p(false);
        Registration registration = (Registration) slot;
        // The latest callback is the one a result goes to.
        registration.onResult = onResult;
        return registration.launcher;
    }

    static c.n_2 activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof c.n_2) {
                return (c.n_2) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
    }

    private static final class Registration implements Function1, s0.o_2.Observer {
        final d.h_2 launcher = new d.h_2();
        final f.g_2 registered;
        Function1 onResult;

        Registration(c.l_2 registry, g.a_2 contract) {
            // A fresh random key that is not kept across recreation, whereas the library remembers
            // its key saveably so that a pending result reaches the new activity.
            registered = registry.register(UUID.randomUUID().toString(), contract, this);
            launcher.launcher = registered;
        }

        @Override
        public Object invoke(Object result) {
            return onResult.invoke(result);
        }

        @Override
        public void remembered() {
        }

        @Override
        public void forgotten() {
            registered.unregister();
        }
    }
}
