// Stand-in for merged Compose runtime helpers: Updater.set (P), mutableStateOf (I), updateChangedFlags (S), LaunchedEffect (e, f).
package s0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlin.jvm.functions.Function2;

public final class d_2 {
    private d_2() {
    }

    /** Updater.set: keeps the value in the node group's slot and applies the setter to the open node. */
    public static void P(Object value, o_2 c, c1.h_2 setter) {
        if (c.O || !java.util.Objects.equals(c.G(), value)) {
            c.a0(value);
        }
        // The setter runs on every composition in this stub, changed or not, unlike Compose's
        // Updater.set, which applies it only when inserting or when the value differs.
        setter.a(c.currentNode(), value);
    }

    public static Object I(Object value, O_2 policy) {
        // The policy argument is ignored in this stub, so writes always compare by equals, unlike
        // Compose's mutableStateOf, which honours the given policy.
        return new U_2(value);
    }

    /** updateChangedFlags: the stable/unstable bits are kept as they are, since nothing is skipped here. */
    public static int S(int flags) {
        return flags;
    }

    public static void e(Object key1, Object key2, Function2 block, o_2 c) {
        launched(c, new Object[] {key1, key2}, block);
    }

    public static void f(Object key1, o_2 c, Function2 block) {
        launched(c, new Object[] {key1}, block);
    }

    /** remember(keys) { LaunchedEffectImpl }: a new job when a key changes, cancelled when the group leaves. */
    private static void launched(o_2 c, Object[] keys, Function2 block) {
        c.Q(1036442245);
        boolean changed = false;
        for (Object k : keys) {
            changed |= c.f(k);
        }
        Object v = c.G();
        if (changed || v == l_2.a) {
            c.a0(new Launched(block));
        }
        c.p(false);
    }

    private static final class Launched implements o_2.Observer {
        private final Function2 block;
        private CoroutineScope scope;

        Launched(Function2 block) {
            this.block = block;
        }

        @Override
        public void remembered() {
            scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
            BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void forgotten() {
            if (scope != null) {
                CoroutineScopeKt.cancel(scope, null);
            }
        }
    }
}
