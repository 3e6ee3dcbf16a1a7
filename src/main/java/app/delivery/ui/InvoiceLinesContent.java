/*
 * Renders the invoice part of an order: one row per invoice line with its name and quantity, then
 * a total row with the invoice sum. Only while the order's step is 1, it adds an input bound to
 * valueState and an accept ActionButton. Names follow preferUzbek, and numbers are formatted with
 * the Russian locale. The input writes through a StateWriter on valueState, and the accept
 * callback is built with that same state holder, the view model and the order.
 */
package app.delivery.ui;

import app.supervisor.ui.OrderDetailsKt;

import androidx.compose.foundation.layout.FillElement;

import java.text.NumberFormat;
import java.util.Iterator;
import java.util.Locale;

import o0.E1_2;
import o0.F0_2;
import o0.H1_2;
import o0.I1;
import o0.N0_2;

import s0.I0_2;

import uz.mimsoft.skycat.supervisor.data.AppViewModel;
import uz.mimsoft.skycat.supervisor.data.DeliveryOrder;
import uz.mimsoft.skycat.supervisor.data.InvoiceLine;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The step 1 part reads valueState, so the value typed in the input is kept outside this object
 * and shared with the accept callback.
 */
public final class InvoiceLinesContent implements Function3 {
    public final DeliveryOrder order;
    public final s0.U_2 valueState;
    public final Strings labels;
    /**
     * Passed only as the accept button's second argument and only read when the order's step is 1.
     */
    public final boolean isActive;
    public final AppViewModel viewModel;
    public final boolean preferUzbek;
    /**
     * Only its s field is used, as the third argument for each quantity text.
     */
    public final o0.P_2 textStyle;

    public InvoiceLinesContent(DeliveryOrder order, s0.U_2 valueState, Strings labels, boolean isActive, AppViewModel viewModel, boolean preferUzbek, o0.P_2 textStyle) {
        this.order = order;
        this.valueState = valueState;
        this.labels = labels;
        this.isActive = isActive;
        this.viewModel = viewModel;
        this.preferUzbek = preferUzbek;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changed) {
        s0.o_2 composerC = (s0.o_2) composer;
        int i = ((Number) changed).intValue();
        // The content is skipped only when the flags masked with 17 equal 16 and composerC.x()
        // returns true. In that case composerC.L() runs instead.
        if ((i & 17) != 16 || !composerC.x()) {
            composerC.Q(-764045134);
            DeliveryOrder deliveryOrder = this.order;
            // With no invoice lines no rows are drawn, but the total row and the step 1 controls
            // still are.
            Iterator<InvoiceLine> it = deliveryOrder.getInvoiceLines().iterator();
            E0.h_2 verticalAlignment = E0.b_2.T;
            E0.n_2 modifier = E0.n_2.a;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                InvoiceLine line = it.next();
                E0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.a, 0.0f, 2, 1);
                a0.l0 rowMeasurePolicy = a0.k0_2.b(a0.m_2.a, verticalAlignment, composerC, 0);
                int compositeKeyHash = composerC.P;
                s0.e0_2 compositionLocalMap = composerC.m();
                E0.q_2 materialized = E0.a_2.d(rowModifier, composerC);
                c1.i nodeFactory = c1.j_2.b;
                composerC.U();
                if (composerC.O) {
                    composerC.l(nodeFactory);
                } else {
                    composerC.d0();
                }
                s0.d_2.P(rowMeasurePolicy, composerC, c1.j_2.f);
                s0.d_2.P(compositionLocalMap, composerC, c1.j_2.e);
                c1.h_2 setKeyHash = c1.j_2.g;
                if (composerC.O || !Intrinsics.areEqual(composerC.G(), compositeKeyHash)) {
                    A.e_2.r(compositeKeyHash, composerC, compositeKeyHash, setKeyHash);
                }
                s0.d_2.P(materialized, composerC, c1.j_2.d);
                String name;
                // The Uzbek name is used only when preferred and not blank; otherwise the Russian one.
                if (!this.preferUzbek || C4.e_2.q(name = line.getNameUz())) {
                    name = line.getNameRu();
                }
                E0.q_2 nameModifier = a0.m0.a(modifier);
                I0_2 typography = I1.a;
                E1_2.b(name, nameModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((H1_2) composerC.k(typography)).k, composerC, 0, 0, 65532);
                double dQty = line.getQty();
                String strValueOf;
                // Whole values are printed through a long cast with no decimal part, so 5.0 shows
                // as 5.
                if (dQty == Math.floor(dQty)) {
                    strValueOf = String.valueOf((long) dQty);
                } else {
                    // Fractions keep at most three digits with the locale's comma. For example,
                    // 2.5 becomes 2,5 and 1.23456 becomes 1,235.
                    NumberFormat numberInstance = NumberFormat.getNumberInstance(new Locale("ru"));
                    numberInstance.setMaximumFractionDigits(3);
                    strValueOf = numberInstance.format(dQty);
                }
                // The unit is always appended after one space, so 2.5 with unit kg reads "2,5 kg".
                String quantity = strValueOf + " " + line.getUnit();
                E0.q_2 quantityModifier = androidx.compose.foundation.layout.a_2.j(modifier, 8, 0.0f, 0.0f, 0.0f, 14);
                l1.H_2 quantityStyle = ((H1_2) composerC.k(typography)).k;
                E1_2.b(quantity, quantityModifier, this.textStyle.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, quantityStyle, composerC, 48, 0, 65528);
                composerC.p(true);
            }
            composerC.p(false);
            N0_2.f(androidx.compose.foundation.layout.a_2.i(modifier, 0.0f, 4, 1), 0.0f, 0L, composerC, 6);
            a0.l0 rowMeasurePolicy2 = a0.k0_2.b(a0.m_2.a, verticalAlignment, composerC, 0);
            int compositeKeyHash2 = composerC.P;
            s0.e0_2 compositionLocalMap2 = composerC.m();
            E0.q_2 modifier2 = E0.a_2.d(modifier, composerC);
            c1.i nodeFactory = c1.j_2.b;
            composerC.U();
            if (composerC.O) {
                composerC.l(nodeFactory);
            } else {
                composerC.d0();
            }
            s0.d_2.P(rowMeasurePolicy2, composerC, c1.j_2.f);
            s0.d_2.P(compositionLocalMap2, composerC, c1.j_2.e);
            c1.h_2 setKeyHash = c1.j_2.g;
            if (composerC.O || !Intrinsics.areEqual(composerC.G(), compositeKeyHash2)) {
                A.e_2.r(compositeKeyHash2, composerC, compositeKeyHash2, setKeyHash);
            }
            s0.d_2.P(modifier2, composerC, c1.j_2.d);
            Strings labels = this.labels;
            q1.k_2 weight = q1.k_2.P;
            E1_2.b(labels.total, a0.m0.a(modifier), 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerC, 196608, 0, 131036);
            Double invoiceSum = deliveryOrder.getInvoiceSum();
            String strI;
            // A missing sum shows a dash instead of a number, so the total row is drawn even
            // before the sum exists.
            if (invoiceSum == null) {
                strI = "\u2014";
            } else {
                // Digits are grouped by the Russian locale's separator with at most two decimals,
                // so 1234567.891 becomes 1 234 567,89, followed by the UZS suffix.
                NumberFormat numberInstance = NumberFormat.getNumberInstance(new Locale("ru"));
                numberInstance.setMaximumFractionDigits(2);
                strI = A.e_2.i(numberInstance.format(invoiceSum.doubleValue()), " UZS");
            }
            E1_2.b(strI, null, 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerC, 196608, 0, 131038);
            composerC.p(true);
            // Outside step 1 the block ends after the total row, and valueState is not read at
            // all.
            if (deliveryOrder.getStep() == 1) {
                s0.U_2 stateval = valueState;
                String valstr = (String) stateval.getValue();
                g0.S_2 s_2 = new g0.S_2(1, null, 0, 0, 126);
                FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
                composerC.Q(-764021448);
                // The setter is rebuilt only when the state holder itself reports a change, not
                // when its text changes.
                boolean stateChanged = composerC.f(stateval);
                Object cachedSetter = composerC.G();
                Object empty = s0.l_2.a;
                if (stateChanged || cachedSetter == empty) {
                    cachedSetter = new StateWriter(stateval, 2);
                    composerC.a0(cachedSetter);
                }
                Function1 onValueChange = (Function1) cachedSetter;
                composerC.p(false);
                F0_2.a(valstr, onValueChange, fillWidth, false, false, null, A0.h_2.b(-425677039, new NavIconRenderer(labels, 4), composerC), null, null, null, null, null, null, false, null, s_2, null, true, 0, 0, null, null, null, composerC, 1573248, 12779520, 0, 8224696);
                composerC.Q(-764013599);
                AppViewModel model = this.viewModel;
                // Non-short-circuit OR, so each of the view model, order and state holder is
                // checked on every pass.
                boolean confirmChanged = composerC.h(model) | composerC.h(deliveryOrder) | composerC.f(stateval);
                Object cachedConfirm = composerC.G();
                if (confirmChanged || cachedConfirm == empty) {
                    cachedConfirm = new SupervisorAction(model, deliveryOrder, stateval, 3);
                    composerC.a0(cachedConfirm);
                }
                Function0 onClick = (Function0) cachedConfirm;
                composerC.p(false);
                OrderDetailsKt.ActionButton(labels.accept, this.isActive, 0L, onClick, composerC, 0, 4);
            }
        } else {
            composerC.L();
        }
        return Unit.INSTANCE;
    }
}
