/*
 * Lays out the signature pad: a rounded, bordered box with a drawing view, a hint and a Clear
 * button. The stroke list and the current-stroke state are both rebuilt when orderId changes. The
 * onSigned state is created once and rewritten on every pass. The factory and update
 * SignaturePadCallbacks share strokes, current and the onSigned state with the SignatureView, and
 * a SupervisorAction of kind 5 empties them. ScreenRestart of kind 4 calls the pad again with the
 * same arguments.
 */
package app.supervisor.ui;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import java.util.List;

import U2.k0_2;

import app.delivery.ui.ActionButtonContent;
import app.delivery.ui.AppStrings;
import app.delivery.ui.Strings;
import app.delivery.ui.SupervisorAction;

import o0.E1_2;
import o0.H1_2;
import o0.I1;
import o0.N0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;

public abstract class SignaturePadKt {
    /**
     * Signature pad: a white box with 12 corners and an outline border holding the drawing view,
     * the signHere hint while nothing is drawn and no signature is stored, and a Clear button at
     * the top end. Strokes are kept per order id. onSigned gets PNG bytes after each stroke and
     * null on Clear.
     */
    public static final void SignaturePad(String orderId, boolean hasSignature, Function1 onSigned, E0.q_2 modifier, s0.o_2 $composer, int $changed) {
        $composer.S(-1642245963);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.f(orderId) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.g(hasSignature) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.h(onSigned) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.f(modifier) ? 2048 : 1024;
        }
        // 1171 is 1024+128+16+2+1. Skipping needs the "same" bit of all four parameters (2, 16,
        // 128 and 1024, summing to 1170) and no bit 1. For example, a new onSigned sets 256
        // instead of 128, the masked value drops to 1042, and the pad is recomposed.
        if (($dirty & 1171) == 1170 && $composer.x()) {
            $composer.L();
        } else {
            Strings strings = (Strings) $composer.k(AppStrings.provider);
            o0.P_2 colors = (o0.P_2) $composer.k(o0.S_2.a);
            s0.O_2 empty = s0.l_2.a;
            $composer.Q(-1268917455);
            // A new order id starts an empty pad.
            boolean keyChanged = $composer.f(orderId);
            Object it$iv = $composer.G();
            if (keyChanged || it$iv == empty) {
                it$iv = SnapshotStateKt.mutableStateListOf();
                $composer.a0(it$iv);
            }
            // A snapshot list that the SignatureView appends finished strokes to; reading it below
            // ties the hint to its contents.
            C0.v_2 strokes = (C0.v_2) it$iv;
            $composer.p(false);
            $composer.Q(-1268914402);
            boolean keyChanged2 = $composer.f(orderId);
            Object it$iv2 = $composer.G();
            if (keyChanged2 || it$iv2 == empty) {
                // The stroke in progress starts as the empty list and is reset along with strokes
                // on a new order, so a half-drawn stroke is dropped too.
                it$iv2 = s0.d_2.I(EmptyList.INSTANCE, s0.O_2.P);
                $composer.a0(it$iv2);
            }
            s0.U_2 current = (s0.U_2) it$iv2;
            $composer.p(false);
            // rememberUpdatedState(onSigned): the view calls whichever callback is current.
            $composer.Q(-1268911210);
            Object it$iv3 = $composer.G();
            if (it$iv3 == empty) {
                // Created once and not keyed on orderId; its value is overwritten just below on
                // every pass.
                it$iv3 = s0.d_2.I(onSigned, s0.O_2.P);
                $composer.a0(it$iv3);
            }
            s0.U_2 onSignedState = (s0.U_2) it$iv3;
            $composer.p(false);
            onSignedState.setValue(onSigned);
            // The same shape object goes to k0_2.a and to the border element, so both use one
            // outline.
            f0.d_2 shape = f0.e_2.a(12);
            E0.q_2 padModifier = androidx.compose.foundation.a_2.a(k0_2.a(modifier, shape).e(new BorderModifierNodeElement(1, new L0.O_2(colors.A_3), shape)),
                    L0.t_2.c, L0.I_2.a);
            a1.F_2 boxPolicy = a0.q_2.e(E0.b_2.O, false);
            int compositeKeyHash$iv = $composer.P;
            s0.e0_2 compositionLocalMap$iv = $composer.m();
            E0.q_2 materializedModifier$iv = E0.a_2.d(padModifier, $composer);
            c1.k_2.H.getClass();
            c1.i constructor$iv = c1.j_2.b;
            $composer.U();
            if ($composer.O) {
                $composer.l(constructor$iv);
            } else {
                $composer.d0();
            }
            s0.d_2.P(boxPolicy, $composer, c1.j_2.f);
            s0.d_2.P(compositionLocalMap$iv, $composer, c1.j_2.e);
            c1.h_2 setCompositeKeyHash = c1.j_2.g;
            // The key hash is written when O is set or when the stored value differs from
            // compositeKeyHash$iv, so an unchanged hash causes no write.
            if ($composer.O || !Intrinsics.areEqual($composer.G(), compositeKeyHash$iv)) {
                A.e_2.r(compositeKeyHash$iv, $composer, compositeKeyHash$iv, setCompositeKeyHash);
            }
            s0.d_2.P(materializedModifier$iv, $composer, c1.j_2.d);
            $composer.Q(-1268898113);
            // Factory and update share one flag, so a new strokes list or current state, as after
            // an order change, rebuilds both callbacks together.
            boolean invalid$iv = $composer.f(strokes) | $composer.f(current);
            Object factory = $composer.G();
            if (invalid$iv || factory == empty) {
                factory = new SignaturePadCallback(0, strokes, current, onSignedState);
                $composer.a0(factory);
            }
            $composer.p(false);
            $composer.Q(-1268894744);
            Object update = $composer.G();
            if (invalid$iv || update == empty) {
                update = new SignaturePadCallback(1, strokes, current, onSignedState);
                $composer.a0(update);
            }
            $composer.p(false);
            AndroidView_androidKt.AndroidView((Function1) factory, androidx.compose.foundation.layout.d_2.c, (Function1) update, $composer, 48, 0);
            $composer.Q(-1268890921);
            // The hint shows only on an empty pad of an order without a stored signature.
            if (strokes.isEmpty() && ((List) current.getValue()).isEmpty() && !hasSignature) {
                // current is read during composition, so a touch-down that sets a one-point list
                // hides the hint before the stroke is even finished.
                E1_2.b(strings.signHere, null, colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((H1_2) $composer.k(I1.a)).k, $composer, 0, 0, 65530);
            }
            $composer.p(false);
            $composer.Q(-1268886178);
            // Clear is the default kind of SupervisorAction: strokes cleared, the current stroke
            // reset to an empty list and onSigned given null.
            boolean invalid$iv2 = $composer.f(strokes) | $composer.f(current) | $composer.h(onSigned);
            Object onClear = $composer.G();
            if (invalid$iv2 || onClear == empty) {
                onClear = new SupervisorAction(strokes, current, onSigned, 5);
                $composer.a0(onClear);
            }
            $composer.p(false);
            N0_2.j((Function0) onClear, androidx.compose.foundation.layout.b_2.a.a(E0.b_2.M), false, null, null, null, null, null, null,
                    A0.h_2.b(-1062188399, new ActionButtonContent(strings, 5), $composer), $composer, 805306368, 508);
            $composer.p(true);
        }
        s0.i0_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            // hasSignature is boxed because ScreenRestart holds Objects; kind 4 reaches
            // SignaturePad through the default branch.
            endRestartGroup.d = new ScreenRestart(orderId, Boolean.valueOf(hasSignature), onSigned, modifier, $changed, 0, 4);
        }
    }
}
