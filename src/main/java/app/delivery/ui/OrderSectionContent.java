/*
 * Renders the body of one delivery order's section: an outer row holding a column of text lines,
 * and after that the departure time. The column starts with a title row of flight number and
 * destination, then a details line built from airline, number, registration and stand, then a
 * passenger line from the labels' pax function. Colours come from textStyle, wording from the
 * shared Strings labels, and text styles from composer.k(I1.a).
 */
package app.delivery.ui;

import o0.E1_2;
import o0.H1_2;
import o0.I1;

import uz.mimsoft.skycat.supervisor.data.DeliveryOrder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class OrderSectionContent implements Function3 {
    public final DeliveryOrder order;
    public final o0.P_2 textStyle;
    public final Strings labels;

    public OrderSectionContent(DeliveryOrder deliveryOrder, o0.P_2 textStyle, Strings strings) {
        this.order = deliveryOrder;
        this.textStyle = textStyle;
        this.labels = strings;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        a0.z_2 sectionScope = (a0.z_2) scopeArg;
        s0.o_2 composer = (s0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(sectionScope, "$this$Section");
        // Uses the same gate as the other content lambdas. Changed 16 with composer.x() true goes
        // to L(), while changed 0 or 17 draws the section.
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            E0.h_2 rowAlignment = E0.b_2.U;
            E0.n_2 modifier = E0.n_2.a;
            a0.d_2 rowArrangement = a0.m_2.a;
            a0.l0 outerRowPolicy = a0.k0_2.b(rowArrangement, rowAlignment, composer, 48);
            int outerRowHash = composer.P;
            s0.e0_2 outerRowLocals = composer.m();
            E0.q_2 outerRowModifier = E0.a_2.d(modifier, composer);
            // nodeFactory and the four c1.j_2 setters are read once here and reused by all three
            // nested setups below.
            c1.k_2.H.getClass();
            c1.i nodeFactory = c1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            c1.h_2 setMeasurePolicy = c1.j_2.f;
            s0.d_2.P(outerRowPolicy, composer, setMeasurePolicy);
            c1.h_2 setLocals = c1.j_2.e;
            s0.d_2.P(outerRowLocals, composer, setLocals);
            c1.h_2 setHash = c1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(outerRowHash))) {
                A.e_2.r(outerRowHash, composer, outerRowHash, setHash);
            }
            c1.h_2 setModifier = c1.j_2.d;
            s0.d_2.P(outerRowModifier, composer, setModifier);
            // The column's modifier comes from a0.m0.a applied to the plain modifier, while the
            // outer row and the title row use the plain modifier unchanged.
            E0.q_2 columnWeight = a0.m0.a(modifier);
            a0.y_2 columnPolicy = a0.w_2.a(a0.m_2.c, E0.b_2.W, composer, 0);
            // Each setup reads composer.P and composer.m() afresh, so the column compares against
            // its own hash, not the outer row's.
            int columnHash = composer.P;
            s0.e0_2 columnLocals = composer.m();
            E0.q_2 columnModifier = E0.a_2.d(columnWeight, composer);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            s0.d_2.P(columnPolicy, composer, setMeasurePolicy);
            s0.d_2.P(columnLocals, composer, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(columnHash))) {
                A.e_2.r(columnHash, composer, columnHash, setHash);
            }
            s0.d_2.P(columnModifier, composer, setModifier);
            // The third setup, for the title row, uses alignment V. The flight number and
            // destination are emitted after it and before the first p(true), so they share this
            // row.
            a0.l0 titleRowPolicy = a0.k0_2.b(rowArrangement, E0.b_2.V, composer, 48);
            int titleRowHash = composer.P;
            s0.e0_2 titleRowLocals = composer.m();
            E0.q_2 titleRowModifier = E0.a_2.d(modifier, composer);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            s0.d_2.P(titleRowPolicy, composer, setMeasurePolicy);
            s0.d_2.P(titleRowLocals, composer, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(titleRowHash))) {
                A.e_2.r(titleRowHash, composer, titleRowHash, setHash);
            }
            s0.d_2.P(titleRowModifier, composer, setModifier);
            E1_2.b(this.order.getFlightNo(), null, 0L, 0L, null, q1.k_2.P, q1.r_2.c, 0L, null, null, 0L, 0, false, 0, 0, null, ((H1_2) composer.k(I1.a)).f, composer, 196608, 0, 65438);
            // The destination gets two spaces and an arrow in front, so destination X shows as "
            // → X", in textStyle.s.
            E1_2.b("  → " + this.order.getDestination(), null, this.textStyle.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((H1_2) composer.k(I1.a)).h, composer, 0, 0, 65530);
            composer.p(true);
            StringBuilder sb = new StringBuilder();
            // Airline name and number always start the line. Registration and stand are each
            // appended after " · " only when non-null. For example, airline X, number 12 and stand
            // B4 with no registration give "X · 12 · <stand> B4".
            sb.append(this.order.getAirlineName() + " · " + this.order.getNumber());
            String registration = this.order.getRegistration();
            Strings labels = this.labels;
            if (registration != null) {
                sb.append(" · " + labels.aircraft + " " + registration);
            }
            String standCode = this.order.getStandCode();
            if (standCode != null) {
                sb.append(" · " + labels.stand + " " + standCode);
            }
            String details = sb.toString();
            // StringBuilder.toString never returns null, so this check always passes.
            Intrinsics.checkNotNullExpressionValue(details, "toString(...)");
            E1_2.b(details, null, this.textStyle.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((H1_2) composer.k(I1.a)).k, composer, 0, 0, 65530);
            // pax receives the C, Y and crew counts in that order. Its result is cast to
            // String.
            String passengers = (String) labels.pax.invoke(this.order.getPaxC(), this.order.getPaxY(), this.order.getCrew());
            o0.P_2 colors = this.textStyle;
            E1_2.b(passengers, null, colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((H1_2) composer.k(I1.a)).l, composer, 0, 0, 65530);
            // The three p(true) calls come after the title texts, after the passenger line and
            // after the departure time, the reverse of the three setups. The departure time is
            // therefore emitted after the column's content.
            composer.p(true);
            // The departure is formatted by TimeFormatter and drawn in textStyle.a with q1.k_2.P.
            // The other lines use textStyle.s.
            String departure = TimeFormatter.formatTime(this.order.getDeparture());
            E1_2.b(departure, null, colors.a, 0L, null, q1.k_2.P, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((H1_2) composer.k(I1.a)).e, composer, 196608, 0, 65498);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
