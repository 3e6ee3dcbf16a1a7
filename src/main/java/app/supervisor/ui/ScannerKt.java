/*
 * Shows a live camera preview that reads codes and passes each one to a callback. The preview
 * target is built once and kept. AndroidView shows it through a CallbackAdapter of kind 2. A
 * CapturedPhotoHandler built from the context, preview target, callback state and lifecycle owner
 * is handed to a DisposableEffect keyed only on that owner. The callback sits in a state that is
 * overwritten on every pass, so the running handler always reads the newest onCode. ScreenRestart
 * of kind 3 calls Scanner again with the same arguments.
 */
package app.supervisor.ui;

import android.content.Context;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import app.delivery.ui.CallbackAdapter;
import app.delivery.ui.CapturedPhotoHandler;

import preview.PreviewTarget;
import kotlin.jvm.functions.Function1;

public abstract class ScannerKt {
    /**
     * Live camera scanner. The preview view is remembered and shown through AndroidView; the
     * camera and the barcode analyzer are bound in a DisposableEffect keyed on the lifecycle owner
     * (CapturedPhotoHandler variant 1) and released when the scanner leaves. Codes go to the
     * latest onCode, held in a state.
     */
    public static final void Scanner(Function1 onCode, E0.q_2 modifier, s0.o_2 $composer, int $changed) {
        $composer.S(1083577032);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            // When the caller's $changed has nothing in the 6 bits, they are filled from the check
            // on onCode: 4 when it reports true, 2 otherwise.
            $dirty |= $composer.h(onCode) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.f(modifier) ? 32 : 16;
        }
        // The mask 19 keeps bits 1, 2 and 16, so the body is skipped only when both onCode and
        // modifier took their 2 and 16 values and x agrees. For example, a new onCode adds 4
        // instead of 2, $dirty & 19 becomes 16, not 18, and the body runs.
        if (($dirty & 19) == 18 && $composer.x()) {
            $composer.L();
        } else {
            Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
            androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) $composer.k(AndroidCompositionLocals_androidKt.LocalLifecycleOwner);
            $composer.Q(-1950301457);
            Object it$iv = $composer.G();
            s0.O_2 empty = s0.l_2.a;
            // No key is checked here, so the preview target is created on first use only; a new
            // context alone does not replace it.
            if (it$iv == empty) {
                it$iv = new PreviewTarget(context);
                $composer.a0(it$iv);
            }
            PreviewTarget previewView = (PreviewTarget) it$iv;
            $composer.p(false);
            $composer.Q(-1950298994);
            boolean invalid$iv = $composer.f(previewView);
            Object it$iv2 = $composer.G();
            // The AndroidView factory is rebuilt only when the check on the preview target reports
            // true, so it always wraps the target kept above.
            if (invalid$iv || it$iv2 == empty) {
                it$iv2 = new CallbackAdapter(2, previewView);
                $composer.a0(it$iv2);
            }
            $composer.p(false);
            // $dirty & 112 passes on only the modifier's bit group (16, 32 and 64) and drops
            // onCode's bits.
            AndroidView_androidKt.AndroidView((Function1) it$iv2, modifier, null, $composer, $dirty & 112, 4);
            // rememberUpdatedState(onCode): the running analyzer reads the state, so a new onCode
            // needs no rebinding.
            $composer.Q(-1950294338);
            Object it$iv3 = $composer.G();
            if (it$iv3 == empty) {
                it$iv3 = s0.d_2.I(onCode, s0.O_2.P);
                $composer.a0(it$iv3);
            }
            s0.U_2 onCodeState = (s0.U_2) it$iv3;
            $composer.p(false);
            // Written on every pass, not only when created, so the state never holds an earlier
            // callback.
            onCodeState.setValue(onCode);
            $composer.Q(-1950290142);
            // A change in context, preview target, state holder or lifecycle owner builds a new
            // handler. The effect is keyed only on the lifecycle owner, so a new handler by itself
            // does not restart the effect.
            boolean invalid$iv2 = $composer.h(context) | $composer.f(previewView) | $composer.f(onCodeState) | $composer.h(lifecycleOwner);
            Object it$iv4 = $composer.G();
            if (invalid$iv2 || it$iv4 == empty) {
                it$iv4 = new CapturedPhotoHandler(context, previewView, onCodeState, lifecycleOwner);
                $composer.a0(it$iv4);
            }
            $composer.p(false);
            EffectsKt.DisposableEffect(lifecycleOwner, (Function1) it$iv4, $composer, 0);
        }
        s0.i0_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            // The restart block captures the caller's original $changed, not $dirty, and kind 3
            // routes it back to Scanner.
            endRestartGroup.d = new ScreenRestart(onCode, modifier, null, null, $changed, 0, 3);
        }
    }
}
