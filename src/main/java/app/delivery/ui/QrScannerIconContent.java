/*
 * Draws a filled QR code scanner icon as composable content. The vector image is built from path
 * data on the first call, stored in the static field F7.a and reused on later calls, so the path
 * work runs once unless the field is cleared. Recomposition is skipped when the change bits show
 * nothing new and the composer allows it.
 */
package app.delivery.ui;

import U2.F7;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class QrScannerIconContent implements Function2 {
    public static final QrScannerIconContent INSTANCE = new QrScannerIconContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s0.o_2 composer = (s0.o_2) obj;
        // Bits 0 and 1 equal to 2 mean the caller passed no changed inputs; together with x() this
        // lets L() skip drawing.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // Filled.QrCodeScanner icon, built once and cached
            R0.e_2 qrCodeScannerIcon = F7.a;
            // This null check is the only guard, so the cache is filled by whichever call first
            // finds the field empty.
            if (qrCodeScannerIcon == null) {
                R0.d_2 builder = new R0.d_2("Filled.QrCodeScanner", false);
                int defaultFillType = R0.B_2.a;
                L0.O_2 fill = new L0.O_2(L0.t_2.b);
                U3.c_2 path = new U3.c_2(17);
                // Each run from an F call up to w() forms one sub-shape. The first three runs
                // repeat nearly the same sequence from three starting points, so an edit to one
                // usually needs the same change in the other two.
                path.F(9.5F, 6.5F);
                path.M(3.0F);
                path.B(-3.0F);
                path.M(-3.0F);
                path.A(9.5F);
                path.F(11.0F, 5.0F);
                path.A(5.0F);
                path.M(6.0F);
                path.B(6.0F);
                path.L(5.0F);
                path.D(11.0F, 5.0F);
                path.w();
                path.F(9.5F, 14.5F);
                path.M(3.0F);
                path.B(-3.0F);
                path.M(-3.0F);
                path.A(9.5F);
                path.F(11.0F, 13.0F);
                path.A(5.0F);
                path.M(6.0F);
                path.B(6.0F);
                path.L(13.0F);
                path.D(11.0F, 13.0F);
                path.w();
                path.F(17.5F, 6.5F);
                path.M(3.0F);
                path.B(-3.0F);
                path.M(-3.0F);
                path.A(17.5F);
                path.F(19.0F, 5.0F);
                path.B(-6.0F);
                path.M(6.0F);
                path.B(6.0F);
                path.L(5.0F);
                path.D(19.0F, 5.0F);
                path.w();
                // The eight short runs that follow each use steps of 1.5 and tile small blocks
                // between 13 and 19 on both axes.
                path.F(13.0F, 13.0F);
                path.B(1.5F);
                path.M(1.5F);
                path.A(13.0F);
                path.L(13.0F);
                path.w();
                path.F(14.5F, 14.5F);
                path.A(16.0F);
                path.L(16.0F);
                path.B(-1.5F);
                path.L(14.5F);
                path.w();
                path.F(16.0F, 13.0F);
                path.B(1.5F);
                path.M(1.5F);
                path.A(16.0F);
                path.L(13.0F);
                path.w();
                path.F(13.0F, 16.0F);
                path.B(1.5F);
                path.M(1.5F);
                path.A(13.0F);
                path.L(16.0F);
                path.w();
                path.F(14.5F, 17.5F);
                path.A(16.0F);
                path.L(19.0F);
                path.B(-1.5F);
                path.L(17.5F);
                path.w();
                path.F(16.0F, 16.0F);
                path.B(1.5F);
                path.M(1.5F);
                path.A(16.0F);
                path.L(16.0F);
                path.w();
                path.F(17.5F, 14.5F);
                path.A(19.0F);
                path.L(16.0F);
                path.B(-1.5F);
                path.L(14.5F);
                path.w();
                path.F(17.5F, 17.5F);
                path.A(19.0F);
                path.L(19.0F);
                path.B(-1.5F);
                path.L(17.5F);
                path.w();
                // The last four runs begin at 22,7, 22,22, 2,22 and 2,2, one near each corner of
                // the 2 to 22 span the icon uses.
                path.F(22.0F, 7.0F);
                path.B(-2.0F);
                path.L(4.0F);
                path.B(-3.0F);
                path.L(2.0F);
                path.B(5.0F);
                path.L(7.0F);
                path.w();
                path.F(22.0F, 22.0F);
                path.M(-5.0F);
                path.B(-2.0F);
                path.M(3.0F);
                path.B(-3.0F);
                path.M(2.0F);
                path.A(22.0F);
                path.w();
                path.F(2.0F, 22.0F);
                path.B(5.0F);
                path.M(-2.0F);
                path.A(4.0F);
                path.M(-3.0F);
                path.A(2.0F);
                path.L(22.0F);
                path.w();
                path.F(2.0F, 2.0F);
                path.M(5.0F);
                path.B(2.0F);
                path.L(4.0F);
                path.B(3.0F);
                path.L(2.0F);
                path.A(2.0F);
                path.w();
                // The collected path list and the single fill are added to the builder in one
                // call, so all fifteen sub-shapes share that fill.
                R0.d_2.a(builder, (ArrayList) path.L, fill);
                qrCodeScannerIcon = builder.b();
                // Storing the built image here is what lets later calls skip the whole path block
                // above.
                F7.a = qrCodeScannerIcon;
            }
            o0.m0.a(qrCodeScannerIcon, null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
