/*
 * Draws the content of one of several buttons or list items with Jetpack Compose, choosing by
 * buttonId and taking every label from a shared Strings instance. Id 0 lays out a column with a
 * lazily built icon over the addPhoto text. Id 1 shows a message placeholder with the empty text.
 * Ids 2, 3 and 4 show retry, logout and cancel, and any other id shows clear. Each case casts its
 * own three arguments, so the caller must pass the scope class that case expects.
 */
package app.delivery.ui;

import app.supervisor.ui.OrderListKt;

import U2.w7;

import java.util.ArrayList;

import o0.E1_2;
import o0.H1_2;
import o0.I1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ActionButtonContent implements Function3 {
    /**
     * Chooses the branch in invoke. Values outside 0 to 4 fall to the default branch, so an id of
     * 7 renders the clear label.
     */
    public final int buttonId;
    public final Strings labels;

    public ActionButtonContent(Strings strings, int buttonId) {
        this.buttonId = buttonId;
        this.labels = strings;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Strings strings = this.labels;
        switch (this.buttonId) {
            case 0: {
                a0.m0 rowScope = (a0.m0) scopeArg;
                s0.o_2 composer = (s0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                // Takes the first branch only when changed has bit value 16 set, bit value 1 clear
                // and composer.x() returns true. With changed 16, 16 & 17 = 16, so x() decides;
                // with changed 0 or 17 the test fails and the content is drawn.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    E0.g_2 columnAlignment = E0.b_2.X;
                    E0.n_2 modifier = E0.n_2.a;
                    // The column setup passes alignment X and flag 48. Its hash, locals and
                    // modifier are read from the composer right after this and before U(), and the
                    // later calls use them.
                    a0.y_2 columnPolicy = a0.w_2.a(a0.m_2.c, columnAlignment, composer, 48);
                    int columnHash = composer.P;
                    s0.e0_2 columnLocals = composer.m();
                    E0.q_2 columnModifier = E0.a_2.d(modifier, composer);
                    c1.k_2.H.getClass();
                    c1.i nodeFactory = c1.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    s0.d_2.P(columnPolicy, composer, c1.j_2.f);
                    s0.d_2.P(columnLocals, composer, c1.j_2.e);
                    c1.h_2 setHash = c1.j_2.g;
                    // The hash setter runs only when composer.O is set or composer.G() differs
                    // from columnHash, so an equal value is not written a second time.
                    if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(columnHash))) {
                        A.e_2.r(columnHash, composer, columnHash, setHash);
                    }
                    s0.d_2.P(columnModifier, composer, c1.j_2.d);
                    // Lazily builds and caches the Filled.AddAPhoto icon.
                    R0.e_2 icon = w7.a;
                    if (icon == null) {
                        R0.d_2 iconBuilder = new R0.d_2("Filled.AddAPhoto", false);
                        int defaultFillType = R0.B_2.a;
                        L0.O_2 fill = new L0.O_2(L0.t_2.b);
                        U3.c_2 path = new U3.c_2(17);
                        path.F(3.0f, 4.0f);
                        path.L(1.0f);
                        path.B(2.0f);
                        path.M(3.0f);
                        path.B(3.0f);
                        path.M(2.0f);
                        path.A(5.0f);
                        path.M(3.0f);
                        path.A(3.0f);
                        path.L(6.0f);
                        path.A(0.0f);
                        path.L(4.0f);
                        path.A(3.0f);
                        path.w();
                        path.F(6.0f, 10.0f);
                        path.L(7.0f);
                        path.B(3.0f);
                        path.L(4.0f);
                        path.B(7.0f);
                        path.E(1.83f, 2.0f);
                        path.A(21.0f);
                        path.z(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                        path.M(12.0f);
                        path.z(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                        path.A(5.0f);
                        path.z(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        path.L(10.0f);
                        path.A(6.0f);
                        path.w();
                        path.F(13.0f, 19.0f);
                        path.z(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                        path.H(-2.24f, -5.0f, -5.0f, -5.0f);
                        path.H(-5.0f, 2.24f, -5.0f, 5.0f);
                        // nodes is the same list object as path.L. The two R0.m_2 entries are
                        // appended to it directly rather than through a path method, so they fall
                        // in order between the surrounding commands.
                        ArrayList nodes = (ArrayList) path.L;
                        nodes.add(new R0.m_2(10.24f, 19.0f, 13.0f, 19.0f));
                        path.w();
                        path.F(9.8f, 14.0f);
                        path.z(0.0f, 1.77f, 1.43f, 3.2f, 3.2f, 3.2f);
                        path.H(3.2f, -1.43f, 3.2f, -3.2f);
                        path.H(-1.43f, -3.2f, -3.2f, -3.2f);
                        nodes.add(new R0.m_2(9.8f, 12.23f, 9.8f, 14.0f));
                        path.w();
                        // The finished node list and the fill are added to the builder before b()
                        // produces the cached icon.
                        R0.d_2.a(iconBuilder, nodes, fill);
                        icon = w7.a = iconBuilder.b();
                    }
                    o0.m0.a(icon, null, null, 0L, composer, 48, 12);
                    // The addPhoto text follows the icon, using w1.i(3) and the style from
                    // composer.k(I1.a).o. composer.p(true) then comes after the column's content.
                    E1_2.b(strings.addPhoto, null, 0L, 0L, null, null, null, 0L, null, new w1.i(3), 0L, 0, false, 0, 0, null, ((H1_2) composer.k(I1.a)).o, composer, 0, 0, 65022);
                    composer.p(true);
                }
                break;
            }
            case 1: {
                b0.b_2 itemScope = (b0.b_2) scopeArg;
                s0.o_2 composer = (s0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // This case casts its scope to b0.b_2 rather than a0.m0, so it must be called
                    // with that scope. The placeholder gets the empty text and a modifier built
                    // from E0.n_2.a with the value 48.
                    OrderListKt.MessagePlaceholder(strings.empty, androidx.compose.foundation.layout.a_2.j(E0.n_2.a, 0.0f, 48, 0.0f, 0.0f, 13), composer, 48, 0);
                }
                break;
            }
            case 2: {
                a0.m0 rowScope = (a0.m0) scopeArg;
                s0.o_2 composer = (s0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Cases 2, 3, 4 and the default differ only in the label they pass. All of
                    // them use the same default text call with mask 131070.
                    E1_2.b(strings.retry, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            }
            case 3: {
                a0.m0 rowScope = (a0.m0) scopeArg;
                s0.o_2 composer = (s0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    E1_2.b(strings.logout, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            }
            case 4: {
                a0.m0 rowScope = (a0.m0) scopeArg;
                s0.o_2 composer = (s0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    E1_2.b(strings.cancel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            }
            default: {
                a0.m0 rowScope = (a0.m0) scopeArg;
                s0.o_2 composer = (s0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    E1_2.b(strings.clear, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            }
        }
        return unit;
    }
}
