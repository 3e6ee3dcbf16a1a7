/*
 * Draws the body of an order section in this order: a scan hint, a row with a code text field and
 * a scan button, an optional camera-denied message, an optional inline scanner, and the order's
 * trolley list. Three states are shared with the caller. codeState holds the field text and is
 * written on each edit. scannerState decides whether the scanner shows and feeds the button label.
 * permissionDeniedState turns the message on. The keyboard action runs onSubmit, and each string
 * the scanner reports goes to AppViewModel.scan through CallbackAdapter.
 */
package app.delivery.ui;

import app.supervisor.ui.OrderDetailsKt;
import app.supervisor.ui.ScannerKt;

import android.content.Context;

import o0.E1_2;
import o0.F0_2;
import o0.H1_2;
import o0.I1;
import o0.N0_2;

import s0.H0_2;

import uz.mimsoft.skycat.supervisor.data.AppViewModel;
import uz.mimsoft.skycat.supervisor.data.DeliveryOrder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DeliveryOrderScreen implements Function3 {
    public final DeliveryOrder order;
    public final Strings strings;
    public final AppViewModel model;
    public final Function0 onSubmit;
    public final s0.U_2 codeState;
    public final s0.U_2 scannerState;
    public final Context context;
    public final d.h_2 launcher;
    /**
     * A Boolean state read on each run; when it is true, labels.cameraDenied appears below the
     * row.
     */
    public final s0.U_2 permissionDeniedState;

    public DeliveryOrderScreen(DeliveryOrder order, Strings strings, AppViewModel model, Function0 onSubmit,
            s0.U_2 codeState, s0.U_2 scannerState, Context context, d.h_2 launcher,
            s0.U_2 permissionDeniedState) {
        this.order = order;
        this.strings = strings;
        this.model = model;
        this.onSubmit = onSubmit;
        this.codeState = codeState;
        this.scannerState = scannerState;
        this.context = context;
        this.launcher = launcher;
        this.permissionDeniedState = permissionDeniedState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        a0.z_2 scope = (a0.z_2) receiver;
        s0.o_2 composer = (s0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Section");
        // Drawing is skipped only when changed has bit 0x10 set without bit 0x01 and composer.x()
        // holds. Any other mask redraws the whole section.
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            composer.Q(-913202568);
            DeliveryOrder current = order;
            // step is read once and used only for the scan hint. Every other part draws at every
            // step.
            int step = current.getStep();
            Strings labels = strings;
            // The scan hint shows only at step 0.
            if (step == 0) {
                E1_2.b(labels.scanHint, null, ((o0.P_2) composer.k(o0.S_2.a)).s, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, ((H1_2) composer.k(I1.a)).k, composer, 0, 0, 65530);
            }
            composer.p(false);
            E0.h_2 alignment = E0.b_2.U;
            a0.j_2 spacing = new a0.j_2(8);
            E0.n_2 modifier = E0.n_2.a;
            // The row opened here holds the text field and the scan button, and p(true) closes it
            // after the button.
            a0.l0 rowPolicy = a0.k0_2.b(spacing, alignment, composer, 54);
            int compositeKey = composer.P;
            s0.e0_2 localMap = composer.m();
            E0.q_2 materialized = E0.a_2.d(modifier, composer);
            c1.k_2.H.getClass();
            c1.i nodeFactory = c1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            s0.d_2.P(rowPolicy, composer, c1.j_2.f);
            s0.d_2.P(localMap, composer, c1.j_2.e);
            c1.h_2 setCompositeKey = c1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKey)) {
                A.e_2.r(compositeKey, composer, compositeKey, setCompositeKey);
            }
            s0.d_2.P(materialized, composer, c1.j_2.d);
            s0.U_2 code = codeState;
            String value = (String) code.getValue();
            g0.S_2 keyboardOptions = new g0.S_2(1, Boolean.FALSE, 2, 7, 112);
            composer.Q(260242945);
            Function0 submit = onSubmit;
            boolean submitChanged = composer.f(submit);
            Object submitCached = composer.G();
            s0.O_2 empty = s0.l_2.a;
            // The CallbackAdapter is rebuilt when composer reports a changed onSubmit or when the
            // slot is empty. Variant 0 ignores the keyboard-action argument and just runs
            // onSubmit.
            if (submitChanged || submitCached == empty) {
                submitCached = new CallbackAdapter(0, submit);
                composer.a0(submitCached);
            }
            Function1 onDone = (Function1) submitCached;
            composer.p(false);
            g0.Q_2 keyboardActions = new g0.Q_2(onDone, null, 62);
            E0.q_2 fieldModifier = a0.m0.a(modifier);
            composer.Q(260228782);
            boolean codeChanged = composer.f(code);
            Object changeCached = composer.G();
            if (codeChanged || changeCached == empty) {
                // Each edit is written into codeState through StateWriter variant 3.
                changeCached = new StateWriter(code, 3);
                composer.a0(changeCached);
            }
            Function1 onValueChange = (Function1) changeCached;
            composer.p(false);
            // The field's value comes from codeState, so edits reach the screen only through
            // onValueChange writing that state.
            F0_2.a(value, onValueChange, fieldModifier, false, false, null, null,
                    A0.h_2.b(1062627713, new NavIconRenderer(labels, 5), composer), ScreenComposables.cachedContent, null,
                    null, null, null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, null,
                    composer, 113246208, 12582912, 0, 8158840);
            composer.Q(260246950);
            s0.U_2 scanner = scannerState;
            boolean scannerChanged = composer.f(scanner);
            Context appContext = context;
            // The bitwise | runs every change check, whereas || would stop at the first true.
            boolean contextChanged = scannerChanged | composer.h(appContext);
            d.h_2 resultLauncher = launcher;
            // A change to any of scanner, context or launcher builds a new PhotoUriProvider.
            boolean invalid = contextChanged | composer.h(resultLauncher);
            Object scanCached = composer.G();
            if (invalid || scanCached == empty) {
                scanCached = new PhotoUriProvider(appContext, resultLauncher, scanner);
                composer.a0(scanCached);
            }
            Function0 onScanClick = (Function0) scanCached;
            composer.p(false);
            E0.q_2 buttonModifier = androidx.compose.foundation.layout.d_2.c(modifier, 56);
            // StateLabelContent variant 1, built over scannerState, supplies the button's label.
            A0.c_2 buttonContent = A0.h_2.b(-1197060728, new StateLabelContent(labels, scanner, 1), composer);
            H0_2 scannerVisible = scanner;
            N0_2.e(onScanClick, buttonModifier, false, null, null, null, null, null, null, buttonContent, composer,
                    805306416);
            composer.p(true);
            composer.Q(-913156469);
            // The message shows for a true permissionDeniedState regardless of step or scanner
            // visibility.
            if ((Boolean) permissionDeniedState.getValue()) {
                E1_2.b(labels.cameraDenied, null, ((o0.P_2) composer.k(o0.S_2.a)).w, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, ((H1_2) composer.k(I1.a)).l, composer, 0, 0, 65530);
            }
            composer.p(false);
            composer.Q(-913152402);
            // scannerState is read again here, through the same object held as scannerVisible, to
            // decide whether the scanner shows.
            if ((Boolean) scannerVisible.getValue()) {
                composer.Q(-913151163);
                AppViewModel viewModel = model;
                boolean modelChanged = composer.h(viewModel);
                Object scanResultCached = composer.G();
                // The callback is rebuilt only for a changed model or an empty slot. Each string
                // passed to onScanned then goes to model.scan.
                if (modelChanged || scanResultCached == empty) {
                    scanResultCached = new CallbackAdapter(1, viewModel);
                    composer.a0(scanResultCached);
                }
                Function1 onScanned = (Function1) scanResultCached;
                composer.p(false);
                ScannerKt.Scanner(onScanned, U2.k0_2.a(androidx.compose.foundation.layout.d_2.c(
                        androidx.compose.foundation.layout.d_2.a, 240), f0.e_2.a(12)), composer, 0);
            }
            composer.p(false);
            // On every run that is not skipped, the trolley list is drawn after all the
            // conditional parts above.
            OrderDetailsKt.TrolleyList(current, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
