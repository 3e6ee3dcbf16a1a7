/*
 * Draws the parts of the order list screen. OrderList wraps a pull-to-refresh box whose content is
 * DeliveryListRefreshContent, OrderRow draws one selectable card, and MessagePlaceholder draws a
 * centred line of text. Each function first merges per-argument change bits into $dirty, then
 * skips its body when the masked bits report no change and composer.x() is true. Otherwise it
 * reads strings or colours from composition locals before drawing. At the end it registers a
 * restart object that carries its arguments. OrderRow does not decide selection itself: the caller
 * passes selected and the onClick handler.
 */
package app.supervisor.ui;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;

import java.util.List;

import app.delivery.ui.AppStrings;
import app.delivery.ui.DeliveryListRefreshContent;
import app.delivery.ui.OrderCardAndTitleContent;
import app.delivery.ui.SectionAndRowRestart;
import app.delivery.ui.OrderListContent;
import app.delivery.ui.Strings;

import o0.E1_2;
import o0.H1_2;
import o0.I1;

import uz.mimsoft.skycat.supervisor.data.AppViewModel;
import uz.mimsoft.skycat.supervisor.data.DeliveryOrder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;

public abstract class OrderListKt {
    /**
     * The order list under pull-to-refresh. Pulling calls vm.refreshNow; loading drives the
     * refresh indicator. $changed 24576 from the callers marks modifier as static.
     */
    public static final void OrderList(List orders, String selectedId, boolean loading, AppViewModel vm, E0.q_2 modifier, s0.o_2 $composer, int $changed) {
        $composer.S(1561954214);
        int $dirty = $changed;
        // Each argument owns a pair of bits in $changed: orders uses bits 1-2, selectedId 4-5,
        // loading 7-8, vm 10-11 and modifier 13-14. If the caller left a pair clear, the result of
        // checking that argument is merged in as the changed or unchanged value for that pair.
        if (($changed & 6) == 0) {
            $dirty |= $composer.h(orders) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.f(selectedId) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.g(loading) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.h(vm) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.f(modifier) ? 16384 : 8192;
        }
        // 9363 takes the low bit of the five slots plus bit 0; 9362 means no argument changed.
        if (($dirty & 9363) == 9362 && $composer.x()) {
            $composer.L();
        } else {
            Strings strings = (Strings) $composer.k(AppStrings.provider);
            $composer.Q(-1003547370);
            // vm::refreshNow, rebuilt only for another view model instance.
            boolean invalid$iv = $composer.h(vm);
            Object it$iv = $composer.G();
            if (invalid$iv || it$iv == s0.l_2.a) {
                // The name and signature strings must match the refreshNow method, which takes no
                // arguments and returns void.
                it$iv = new J0.e_2(0, vm, AppViewModel.class, "refreshNow", "refreshNow()V", 0, 8);
                $composer.a0(it$iv);
            }
            FunctionReferenceImpl onRefresh = (FunctionReferenceImpl) it$iv;
            $composer.p(false);
            // loading is given to the box and again to the content object, together with the
            // orders, the strings, the selected id and vm.
            PullToRefreshKt.PullToRefreshBox(loading, (Function0) onRefresh, modifier, null, null, null,
                    A0.h_2.b(-1745612921, new DeliveryListRefreshContent(orders, loading, strings, selectedId, vm), $composer), $composer,
                    ($dirty >> 6 & 14) | ($dirty >> 6 & 896), 56);
        }
        s0.i0_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            // OrderListContent receives every argument and the caller's $changed, not $dirty.
            endRestartGroup.d = new OrderListContent(orders, selectedId, loading, vm, modifier, $changed);
        }
    }

    /**
     * One order card: a clickable surface with 14 corners and a 1-wide border, in the primary
     * colour and on surfaceVariant when selected, else in the outline colour on surface.
     */
    public static final void OrderRow(DeliveryOrder order, boolean selected, Function0 onClick, s0.o_2 $composer, int $changed) {
        $composer.S(-359862713);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.h(order) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.g(selected) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.h(onClick) ? 256 : 128;
        }
        if (($dirty & 147) == 146 && $composer.x()) {
            $composer.L();
        } else {
            Strings strings = (Strings) $composer.k(AppStrings.provider);
            o0.P_2 colors = (o0.P_2) $composer.k(o0.S_2.a);
            // The border and the surface use the same shape instance, so their corners line up.
            f0.d_2 shape = f0.e_2.a(14);
            long borderColor = selected ? colors.a : L0.t_2.b(0.4F, colors.A_3);
            E0.q_2 cardModifier = androidx.compose.foundation.layout.d_2.a.e(new BorderModifierNodeElement(1, new L0.O_2(borderColor), shape));
            long container = selected ? colors.r : colors.p;
            // $default 996 leaves enabled, the content colour, both elevations, the border and the
            // interaction source at their defaults; the border is drawn by the modifier.
            SurfaceKt.Surface(onClick, cardModifier, false, shape, container, 0L, 0.0F, 0.0F, null, null,
                    A0.h_2.b(1424011642, new OrderCardAndTitleContent(colors, order, selected, strings), $composer), $composer,
                    $dirty >> 6 & 14, 0, 996);
        }
        s0.i0_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            // The restart object keeps order, selected, onClick and the caller's $changed.
            endRestartGroup.d = new SectionAndRowRestart(order, selected, onClick, $changed);
        }
    }

    /**
     * One centred message in the secondary text colour, across the full width. Bit 1 of $default
     * means no modifier was given.
     */
    public static final void MessagePlaceholder(String text, E0.q_2 modifier, s0.o_2 $composer, int $changed, int $default) {
        $composer.S(-2008364390);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.f(text) ? 4 : 2;
        }
        // When no modifier is given, bits 4-5 are set to 48 without checking it, and the body
        // below uses E0.n_2.a in its place.
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer.f(modifier) ? 32 : 16;
        }
        if (($dirty & 19) == 18 && $composer.x()) {
            $composer.L();
        } else {
            // The default is tested again here because the first test only set change bits; this
            // is where the default modifier is actually assigned.
            if (($default & 2) != 0) {
                modifier = E0.n_2.a;
            }
            // The caller's modifier is applied first and the base chain is appended after it, so
            // both take effect.
            E0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.g(modifier.e(androidx.compose.foundation.layout.d_2.a), 24);
            a1.F_2 boxMeasurePolicy = a0.q_2.e(E0.b_2.O, false);
            int compositeKeyHash$iv = $composer.P;
            s0.e0_2 compositionLocalMap$iv = $composer.m();
            E0.q_2 materializedModifier$iv = E0.a_2.d(boxModifier, $composer);
            c1.k_2.H.getClass();
            c1.i constructor$iv = c1.j_2.b;
            $composer.U();
            if ($composer.O) {
                $composer.l(constructor$iv);
            } else {
                $composer.d0();
            }
            s0.d_2.P(boxMeasurePolicy, $composer, c1.j_2.f);
            s0.d_2.P(compositionLocalMap$iv, $composer, c1.j_2.e);
            c1.h_2 setCompositeKeyHash = c1.j_2.g;
            if ($composer.O || !Intrinsics.areEqual($composer.G(), compositeKeyHash$iv)) {
                A.e_2.r(compositeKeyHash$iv, $composer, compositeKeyHash$iv, setCompositeKeyHash);
            }
            s0.d_2.P(materializedModifier$iv, $composer, c1.j_2.d);
            // $dirty & 14 passes text's change bits on as the first slot of the text call.
            E1_2.b(text, null, ((o0.P_2) $composer.k(o0.S_2.a)).s, 0L, null, null, null, 0L, null, new w1.i(3), 0L, 0, false, 0, 0, null,
                    ((H1_2) $composer.k(I1.a)).k, $composer, $dirty & 14, 0, 65018);
            $composer.p(true);
        }
        s0.i0_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            // ScreenRestart kind 1 keeps the text, the modifier, $changed and $default, so the
            // no-modifier bit is still present on the next call.
            endRestartGroup.d = new ScreenRestart(text, modifier, null, null, $changed, $default, 1);
        }
    }
}
