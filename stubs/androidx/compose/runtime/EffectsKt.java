// Stand-in for androidx.compose.runtime.EffectsKt: DisposableEffect(key) { ... onDispose { } }.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function1;

public final class EffectsKt {
    private EffectsKt() {
    }

    /** The effect runs when its group enters (or its key changes); the result it returns is disposed when it leaves. */
    public static void DisposableEffect(Object key, Function1 effect, s0.o_2 c, int changed) {
        c.Q(-1371986847);
        boolean keyChanged = c.f(key);
        Object v = c.G();
        if (keyChanged || v == s0.l_2.a) {
            c.a0(new Disposable(effect));
        }
        c.p(false);
    }

    private static final class Disposable implements s0.o_2.Observer {
        private final Function1 effect;
        private runtime.DisposableEffectResult result;

        Disposable(Function1 effect) {
            this.effect = effect;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void remembered() {
            result = (runtime.DisposableEffectResult) effect.invoke(new runtime.DisposableEffectScope());
        }

        @Override
        public void forgotten() {
            if (result != null) {
                result.dispose();
                result = null;
            }
        }
    }
}
