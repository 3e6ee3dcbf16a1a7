/*
 * Draws one status line for an order card from three things: the order's step, the Strings read
 * from AppStrings.provider, and a colour. After drawing, the restart group returned by
 * $composer.r(), if there is one, gets a ScreenRestart. That ScreenRestart holds the same order
 * and the original $changed, not $dirty.
 */
package ui;

import app.delivery.ui.AppStrings;
import app.delivery.ui.Strings;
import app.supervisor.ui.ScreenRestart;

import common.AppColors;

import o0.E1_2;
import o0.H1_2;
import o0.I1;

import uz.mimsoft.skycat.supervisor.data.DeliveryOrder;

/**
 * Small order widgets shared by the list cards.
 */
public abstract class OrderWidgets {
    /**
     * Status line at the foot of an order card, one text per step: 0 scan progress, 1 invoice,
     * 2 transit, 3 identify, 4 delivered (in the success colour).
     */
    public static final void OrderFooter(DeliveryOrder order, s0.o_2 $composer, int $changed) {
        int $dirty = $changed;
        $composer.S(-1845930174);
        // composer.h(order) is consulted only when bits 1 and 2 of $changed are both clear. It
        // adds 4 when it returns true and 2 otherwise. The next check reads the low two bits of
        // this $dirty, so a result of 2 leads to composer.x().
        if (($changed & 6) == 0) {
            $dirty |= $composer.h(order) ? 4 : 2;
        }
        if (($dirty & 3) == 2 && $composer.x()) {
            $composer.L();
        } else {
            Strings strings = (Strings) $composer.k(AppStrings.provider);
            o0.P_2 colors = (o0.P_2) $composer.k(o0.S_2.a);
            String text;
            switch (order.getStep()) {
                case 0:
                    // "scanned / total" comes from the language's stScan template.
                    text = (String) strings.stScan.invoke(Integer.valueOf(order.getScanned()), Integer.valueOf(order.getTrolleys().size()));
                    break;
                case 1:
                    text = strings.stInvoice;
                    break;
                case 2:
                    text = strings.stTransit;
                    break;
                case 3:
                    text = strings.stIdentify;
                    break;
                // Step 4 and any value outside 0 to 3 show stDone.
                default:
                    text = strings.stDone;
                    break;
            }
            // Only steps of 4 or more use AppColors.success. Every other step takes field a of the
            // o0.P_2 read through o0.S_2.a.
            long color = order.getStep() >= 4 ? AppColors.success : colors.a;
            E1_2.b(text, null, color, 0L, null, q1.k_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((H1_2) $composer.k(I1.a)).l, $composer, 196608, 0, 65498);
        }
        s0.i0_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenRestart(order, null, null, null, $changed, 0, 2);
        }
    }
}
