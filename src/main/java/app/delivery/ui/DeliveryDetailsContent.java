/*
 * Draws one of three composable bodies, chosen by variant. Variant 0 is a section row with the
 * recipient icon and delivered text. Variant 1 is a card column with an optional title followed by
 * caller content. Variant 2 is one entry per DropdownOption. first and second hold different
 * things per variant: a Strings and a DeliveryOrder for 0, a title String and a content lambda for
 * 1, and an AppViewModel and a state for 2. invoke casts them to match. DeliveryOrderContent
 * creates variant 2 for its top bar menu.
 */
package app.delivery.ui;

import app.supervisor.ui.AppIcons;

import common.AppColors;

import o0.E1_2;
import o0.H1_2;
import o0.I1;

import uz.mimsoft.skycat.supervisor.data.AppViewModel;
import uz.mimsoft.skycat.supervisor.data.DeliveryOrder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class DeliveryDetailsContent implements Function3 {
    public final int variant;
    public final Object first;
    public final Object second;

    public DeliveryDetailsContent(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object secondValue = second;
        Object firstValue = first;
        switch (variant) {
            case 0:
                {
                    a0.z_2 scope = (a0.z_2) receiver;
                    s0.o_2 composer = (s0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Section");
                    // The skip test needs bit 0x10 set and bit 0x01 clear. For example, changed 16
                    // gives 16 & 0x11 = 16 and calls composer.L() if composer.x() is true, while
                    // 17 or 0 gives 17 or 0 and always draws.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        E0.h_2 alignment = E0.b_2.U;
                        E0.n_2 modifier = E0.n_2.a;
                        a0.l0 rowPolicy = a0.k0_2.b(a0.m_2.a, alignment, composer, 48);
                        int compositeKey = composer.P;
                        s0.e0_2 localMap = composer.m();
                        E0.q_2 materialized = E0.a_2.d(modifier, composer);
                        c1.k_2.H.getClass();
                        c1.i nodeFactory = c1.j_2.b;
                        // From U() through the P call with materialized, this node setup runs in
                        // the same order in every layout block of these files. The children
                        // follow, and composer.p(true) closes the block.
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        s0.d_2.P(rowPolicy, composer, c1.j_2.f);
                        s0.d_2.P(localMap, composer, c1.j_2.e);
                        c1.h_2 setCompositeKey = c1.j_2.g;
                        // A.e_2.r runs when composer.O is set or when the value read back by G()
                        // differs from compositeKey. Otherwise the stored key is left alone.
                        if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKey)) {
                            A.e_2.r(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        s0.d_2.P(materialized, composer, c1.j_2.d);
                        o0.m0.a(AppIcons.recipient(), null, null, AppColors.success, composer, 3120, 4);
                        Function3 recipientFormat = ((Strings) firstValue).deliveredInfo;
                        DeliveryOrder order = (DeliveryOrder) secondValue;
                        String recipientName = order.getRecipientName();
                        // A null recipient name or tab becomes an empty string, so deliveredInfo
                        // always receives two strings plus the formatted deliveredAt time.
                        String name = recipientName == null ? "" : recipientName;
                        String recipientTab = order.getRecipientTab();
                        E1_2.b((String) recipientFormat.invoke(name, recipientTab != null ? recipientTab : "",
                                TimeFormatter.formatTime(order.getDeliveredAt())),
                                androidx.compose.foundation.layout.a_2.j(modifier, 8, 0.0F, 0.0F, 0.0F, 14), 0L, 0L,
                                null, q1.k_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196656,
                                0, 131036);
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    a0.z_2 scope = (a0.z_2) receiver;
                    s0.o_2 composer = (s0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        E0.q_2 padded = androidx.compose.foundation.layout.a_2.g(E0.n_2.a, 16);
                        a0.y_2 columnPolicy = a0.w_2.a(new a0.j_2(10), E0.b_2.W, composer, 6);
                        int compositeKey = composer.P;
                        s0.e0_2 localMap = composer.m();
                        E0.q_2 materialized = E0.a_2.d(padded, composer);
                        c1.k_2.H.getClass();
                        c1.i nodeFactory = c1.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        s0.d_2.P(columnPolicy, composer, c1.j_2.f);
                        s0.d_2.P(localMap, composer, c1.j_2.e);
                        c1.h_2 setCompositeKey = c1.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKey)) {
                            A.e_2.r(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        s0.d_2.P(materialized, composer, c1.j_2.d);
                        a0.z_2 columnScope = a0.z_2.a;
                        // The Q call here and the p(false) after the title are paired on both
                        // paths, so a null title skips only the text.
                        composer.Q(976612754);
                        String title = (String) firstValue;
                        if (title != null) {
                            l1.H_2 titleStyle = ((H1_2) composer.k(I1.a)).h;
                            E1_2.b(title, null, 0L, 0L, null, q1.k_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    titleStyle, composer, 196608, 0, 65502);
                        }
                        composer.p(false);
                        // The content lambda in second receives the column scope and the fixed
                        // value 6 as its changed argument.
                        Integer contentChanged = 6;
                        ((A0.c_2) secondValue).invoke(columnScope, composer, contentChanged);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    a0.z_2 scope = (a0.z_2) receiver;
                    s0.o_2 composer = (s0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // One entry is emitted for each value in DropdownOption.ENTRIES, in that
                        // order, and TextLambda variant 1 builds each entry's text.
                        for (DropdownOption option : (Iterable<DropdownOption>) DropdownOption.ENTRIES) {
                            A0.c_2 optionText = A0.h_2.b(-20419929, new TextLambda(option, 1), composer);
                            composer.Q(258283871);
                            AppViewModel model = (AppViewModel) firstValue;
                            // The handler is rebuilt when composer reports a change in the model
                            // or the option, or when G() returns the empty sentinel s0.l_2.a.
                            // Otherwise the stored SupervisorAction is reused. The bitwise | runs
                            // both checks every time.
                            boolean invalid = composer.h(model) | composer.f(option);
                            Object cached = composer.G();
                            if (invalid || cached == s0.l_2.a) {
                                // SupervisorAction variant 4 receives the model, this option and
                                // the state held in second.
                                cached = new SupervisorAction(model, option, (s0.U_2) secondValue, 4);
                                composer.a0(cached);
                            }
                            Function0 onClick = (Function0) cached;
                            composer.p(false);
                            o0.l_2.b(optionText, onClick, null, null, null, false, null, null, null, composer, 6);
                        }
                    }
                    return unit;
                }
        }
    }
}
