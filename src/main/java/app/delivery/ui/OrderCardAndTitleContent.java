/*
 * Draws either an order card or a top-bar title, depending on which constructor built the
 * instance. invoke dispatches on kind to renderOrderCard or to the private overload, and each of
 * them builds column and row nodes in the same fixed sequence before emitting text. The card reads
 * the order's flight number, departure, destination, trolley count, stand code and footer. The
 * title reads either the selected order's flight number, or the app title together with the
 * current user. All fields are final, so one instance always draws the same variant.
 */
package app.delivery.ui;

import o0.E1_2;
import o0.H1_2;
import o0.I1;

import s0.H0_2;
import s0.I0_2;

import ui.OrderWidgets;

import uz.mimsoft.skycat.supervisor.data.DeliveryOrder;
import uz.mimsoft.skycat.supervisor.data.User;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two bodies share this class. Kind 0 draws an order card and kind 1 draws the top bar title, so
 * $colorsOrUser must be cast according to kind.
 */
public final class OrderCardAndTitleContent implements Function2 {
    /**
     * 0 for the card and 1 for the title; fixed by whichever constructor is used.
     */
    public final int kind;
    /**
     * In the card it selects the flight number's colour; in the title it chooses between the
     * order's flight number and the user block.
     */
    public final boolean $selected;
    /**
     * The card always dereferences it, and the title does so whenever $selected is true, so it
     * must be non-null in those cases.
     */
    public final DeliveryOrder $order;
    // color scheme for the order card, current user state for the top bar title
    public final Object $colorsOrUser;
    public final Strings $strings;

    /**
     * Card variant, kind 0. The colors are kept in $colorsOrUser.
     */
    public OrderCardAndTitleContent(o0.P_2 colors, DeliveryOrder deliveryOrder, boolean z, Strings strings) {
        this.kind = 0;
        this.$colorsOrUser = colors;
        this.$order = deliveryOrder;
        this.$selected = z;
        this.$strings = strings;
    }

    /**
     * Title variant, kind 1. The user state is read each time the title is composed, so the shown
     * name follows changes to it.
     */
    public OrderCardAndTitleContent(boolean z, DeliveryOrder deliveryOrder, Strings strings, s0.U_2 $currentUser$delegateRefValue) {
        this.kind = 1;
        this.$selected = z;
        this.$order = deliveryOrder;
        this.$strings = strings;
        this.$colorsOrUser = $currentUser$delegateRefValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every kind other than 0 takes the title branch.
        switch (this.kind) {
            case 0:
                renderOrderCard((s0.o_2) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                // The argument types pick the private overload taking s0.o_2 and int, so this call
                // does not recurse into the Object version.
                invoke((s0.o_2) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * Draws a column padded by 14. It holds a header row with the flight number, a spacer and the
     * departure time, then a summary line, a spacer and the order footer.
     */
    private void renderOrderCard(s0.o_2 $composer, int $changed) {
        // Inputs count as unchanged when the low two bits equal 2; only then, and only if
        // $composer.x() returns true, is the card left as it was.
        if (($changed & 3) == 2 && $composer.x()) {
            $composer.L();
            return;
        }
        E0.n_2 modifier = E0.n_2.a;
        // The padding of 14 applies to the outer column only; the header row below uses the bare
        // modifier.
        E0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(modifier, 14);
        a0.y_2 columnMeasurePolicy = a0.w_2.a(a0.m_2.c, E0.b_2.W, $composer, 0);
        int compositeKeyHash = $composer.P;
        s0.e0_2 localMap = $composer.m();
        E0.q_2 materialized = E0.a_2.d(paddedModifier, $composer);
        c1.i constructor = c1.j_2.b;
        // Node setup runs in a fixed order: l(constructor) when $composer.O is true and d0()
        // otherwise, then the measure policy, the locals, the key and the modifier.
        $composer.U();
        if ($composer.O) {
            $composer.l(constructor);
        } else {
            $composer.d0();
        }
        c1.h_2 setMeasurePolicy = c1.j_2.f;
        s0.d_2.P(columnMeasurePolicy, $composer, setMeasurePolicy);
        c1.h_2 setLocalMap = c1.j_2.e;
        s0.d_2.P(localMap, $composer, setLocalMap);
        c1.h_2 setCompositeKeyHash = c1.j_2.g;
        // The key is written only on the O path or when the stored slot differs from
        // compositeKeyHash, so a stable key costs no write.
        if ($composer.O || !Intrinsics.areEqual($composer.G(), compositeKeyHash)) {
            A.e_2.r(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
        }
        c1.h_2 setModifier = c1.j_2.d;
        s0.d_2.P(materialized, $composer, setModifier);
        E0.h_2 bias = E0.b_2.U;
        // The header row reuses the same constructor and setters as the column; only its policy,
        // key and modifier differ.
        a0.l0 rowMeasurePolicy = a0.k0_2.b(a0.m_2.a, bias, $composer, 48);
        int compositeKeyHash2 = $composer.P;
        s0.e0_2 localMap2 = $composer.m();
        E0.q_2 materialized2 = E0.a_2.d(modifier, $composer);
        $composer.U();
        if ($composer.O) {
            $composer.l(constructor);
        } else {
            $composer.d0();
        }
        s0.d_2.P(rowMeasurePolicy, $composer, setMeasurePolicy);
        s0.d_2.P(localMap2, $composer, setLocalMap);
        if ($composer.O || !Intrinsics.areEqual($composer.G(), compositeKeyHash2)) {
            A.e_2.r(compositeKeyHash2, $composer, compositeKeyHash2, setCompositeKeyHash);
        }
        s0.d_2.P(materialized2, $composer, setModifier);
        DeliveryOrder order = this.$order;
        String textArg0 = order.getFlightNo();
        q1.m_2 fontFamily = q1.r_2.c;
        // Family q1.r_2.c and weight P here match the title's flight-number text, so the card and
        // the top bar show the number in the same face.
        q1.k_2 fontWeight = q1.k_2.P;
        I0_2 localTypography = I1.a;
        l1.H_2 style = ((H1_2) $composer.k(localTypography)).h;
        boolean selected = this.$selected;
        // This cast holds only for kind 0; the kind 1 constructor stores a user state here
        // instead.
        o0.P_2 colors = (o0.P_2) this.$colorsOrUser;
        // The flight number's color depends on selection. The summary line below always uses the
        // color a selected flight number gets.
        E1_2.b(textArg0, null, selected ? colors.s : colors.q, 0L, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0,
                null, style, $composer, 196608, 0, 65434);
        a0.e_2.b(a0.m0.a(modifier), $composer);
        // The departure time uses weight O and the same typography slot h as the flight number,
        // but takes the default colour.
        E1_2.b(TimeFormatter.formatTime(order.getDeparture()), null, 0L, 0L, null, q1.k_2.O, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, ((H1_2) $composer.k(localTypography)).h, $composer, 196608, 0, 65502);
        // Pairs with the row's U() call above; the column stays open until the last line of the
        // method.
        $composer.p(true);
        // Example: destination ABC, 3 trolleys and stand B2 give "→ ABC · 3 <trolleysShort> ·
        // <stand> B2". The stand part is left out when the stand code is null.
        StringBuilder sb = new StringBuilder();
        String dest = order.getDestination();
        // size() is called directly, so getTrolleys must return a list; an empty one gives "0" in
        // the summary.
        int size = order.getTrolleys().size();
        Strings strings = this.$strings;
        sb.append("→ " + dest + " · " + size + " " + strings.trolleysShort);
        String stand = order.getStandCode();
        if (stand != null) {
            sb.append(" · " + strings.stand + " " + stand);
        }
        String text2 = sb.toString();
        // StringBuilder.toString never returns null, so this check always passes.
        Intrinsics.checkNotNullExpressionValue(text2, "toString(...)");
        // The summary uses typography slot k rather than the header's slot h.
        E1_2.b(text2, null, colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((H1_2) $composer.k(localTypography)).k, $composer, 0, 0, 65530);
        // Leaves 6 units of space above the footer.
        a0.e_2.b(androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, 6, 0.0F, 0.0F, 13), $composer);
        // The footer is drawn last, inside the same padded column, after the 6-unit gap.
        OrderWidgets.OrderFooter(order, $composer, 0);
        // Pairs with the column's U() call, and so closes the node opened first in this method.
        $composer.p(true);
    }

    /**
     * When an order is selected, shows that order's flight number. Otherwise shows the screen
     * title above the current user's name.
     */
    private void invoke(s0.o_2 $composer, int $changed) {
        // The same skip rule as the card: low bits equal to 2, and $composer.x() true.
        if (($changed & 3) == 2 && $composer.x()) {
            $composer.L();
        } else if (this.$selected) {
            // Each branch passes its own key to Q, 719910097 here and 720068476 below, and closes
            // it with p(false) at the branch's end.
            $composer.Q(719910097);
            DeliveryOrder order = this.$order;
            // When $selected is true the order must be non-null, because getFlightNo is called on
            // it straight away.
            Intrinsics.checkNotNull(order);
            String text = order.getFlightNo();
            // Family and weight match the card's flight number, so the title reads the same as the
            // selected card.
            q1.m_2 color = q1.r_2.c;
            E1_2.b(text, null, 0L, 0L, null, q1.k_2.P, color, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, $composer, 196608, 0, 130974);
            $composer.p(false);
        } else {
            $composer.Q(720068476);
            E0.n_2 modifier = E0.n_2.a;
            a0.y_2 columnMeasurePolicy = a0.w_2.a(a0.m_2.c, E0.b_2.W, $composer, 0);
            int compositeKeyHash = $composer.P;
            s0.e0_2 localMap = $composer.m();
            E0.q_2 materialized = E0.a_2.d(modifier, $composer);
            c1.i constructor = c1.j_2.b;
            $composer.U();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.d0();
            }
            s0.d_2.P(columnMeasurePolicy, $composer, c1.j_2.f);
            s0.d_2.P(localMap, $composer, c1.j_2.e);
            c1.h_2 setCompositeKeyHash = c1.j_2.g;
            if ($composer.O || !Intrinsics.areEqual($composer.G(), compositeKeyHash)) {
                A.e_2.r(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            s0.d_2.P(materialized, $composer, c1.j_2.d);
            // The app title takes weight O and default colour; the user line below takes
            // typography slot l and theme colour s.
            E1_2.b(this.$strings.appTitle, null, 0L, 0L, null, q1.k_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    $composer, 196608, 0, 131038);
            // This cast holds only for kind 1.
            H0_2 currentUser = (s0.U_2) this.$colorsOrUser;
            User user = (User) currentUser.getValue();
            // full name, or the login when the name is blank
            String fullName;
            // Example: full name "Ann Lee" is shown as is; a blank full name with login "alee"
            // shows "alee"; a null full name shows empty text even when a login exists, because
            // the login is consulted only when the name is non-null and C4.e_2.q returns true.
            if (user != null) {
                fullName = user.getFullName();
                if (fullName != null) {
                    // The user is read a second time to get the login. A null user or a null login
                    // at that point gives an empty name.
                    if (C4.e_2.q(fullName)) {
                        User current = (User) currentUser.getValue();
                        fullName = current != null ? current.getLogin() : null;
                    }
                    // Every path ends with a non-null string, so no user, no name, or a blank name
                    // with no login all show as empty text.
                    if (fullName == null) {
                        fullName = "";
                    }
                } else {
                    fullName = "";
                }
            } else {
                fullName = "";
            }
            l1.H_2 style = ((H1_2) $composer.k(I1.a)).l;
            E1_2.b(fullName, null, ((o0.P_2) $composer.k(o0.S_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, style, $composer, 0, 0, 65530);
            // Closes the user column node; the p(false) after it pairs with Q(720068476).
            $composer.p(true);
            $composer.p(false);
        }
    }
}
