/*
 * Draws an order's detail screen as a column of cards. OrderScreen reads the busy state from the
 * view model and starts one effect. It then picks the sections to show from the order's step, the
 * trolley scan times and the invoice number. Every section goes through SectionCard, which builds
 * a rounded, bordered card from the current color scheme and stores fallback card colors on that
 * scheme. Each function folds its arguments into a $dirty bitmask and may skip its body. Otherwise
 * it caches its callbacks and state in $composer, rebuilding them only when their inputs return
 * true from the probes. Finally it gives the object returned by $composer.r() a holder built from
 * its own arguments.
 */
package app.supervisor.ui;

import android.content.Context;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import U2.B7;
import U2.D5;
import U2.V_2;
import U2.g6;
import U2.k0_2;
import U2.v6;
import callbacks.PermissionResultHandler;
import common.ActionButtonRestart;
import common.AppColors;
import app.delivery.ui.AppStrings;
import app.delivery.ui.ButtonLabelContent;
import common.CameraPermissionHandler;
import app.delivery.ui.CapturedPhotoHandler;
import app.delivery.ui.DeliveryDetailsContent;
import app.delivery.ui.DeliveryOrderContent;
import app.delivery.ui.SectionAndRowRestart;
import app.delivery.ui.DeliveryOrderScreen;
import app.delivery.ui.DraftEditorContent;
import app.delivery.ui.InvoiceLinesContent;
import common.OrderScreenEffect;
import common.OrderScreenRestart;
import app.delivery.ui.OrderSectionContent;
import common.OrderSectionRestart;
import app.delivery.ui.PhotoUriProvider;
import common.ScanSubmitAction;
import common.SectionCardRestart;
import common.StateInitializer;
import app.delivery.ui.StepContent;
import common.StepIndicatorRestart;
import app.delivery.ui.Strings;
import app.delivery.ui.TimeFormatter;
import uz.mimsoft.skycat.supervisor.data.AppViewModel;
import uz.mimsoft.skycat.supervisor.data.DeliveryOrder;
import uz.mimsoft.skycat.supervisor.data.Draft;
import uz.mimsoft.skycat.supervisor.data.Trolley;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;

/**
 * Holds static functions only and declares no fields, so any state kept between calls lives in the
 * $composer or in the AppViewModel passed in.
 */
public abstract class OrderDetailsKt {
    /**
     * completed reaches o0.N0_2.b inverted and reaches ButtonLabelContent unchanged. Only
     * background has a default, selected by bit 4 of $default.
     */
    public static final void ActionButton(String title, boolean completed, long background, Function0 onClick, s0.o_2 $composer, int $changed, int $default) {
        $composer.S(-1050280320);
        int $dirty;
        // Each parameter owns a three-bit slot in $dirty: title bits 1-3, completed 4-6,
        // background 7-9, onClick 10-12. A slot is probed only when the caller left it clear in
        // $changed. A true probe adds the slot's 4 value (4, 32, 256, 2048) and a false probe adds
        // its 2 value (2, 16, 128, 1024).
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.g(completed) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            // When bit 4 of $default is set, background is not probed and its slot gets 128,
            // because the passed value is replaced by the default further down.
            $dirty |= ($default & 4) == 0 ? $composer.e(background) ? 256 : 128 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.h(onClick) ? 2048 : 1024;
        }
        // 1171 keeps bit 0 plus the 2-value bit of every slot. The result equals 1170 only when
        // all four slots hold their 2 value (2|16|128|1024) and bit 0 is clear. Only then, and
        // only if $composer.x() also returns true, is the body skipped.
        if (($dirty & 1171) == 1170 && $composer.x()) {
            $composer.L();
        } else {
            $composer.N();
            // With bit 0 of $changed set and $composer.w() false, the default is not recomputed.
            // Both default branches still apply the -897 mask, which clears bits 7-9, the
            // background slot.
            if (($changed & 1) != 0 && !$composer.w()) {
                $composer.L();
                if (($default & 4) != 0) {
                    $dirty &= -897;
                }
            } else if (($default & 4) != 0) {
                // Default background comes from the current color scheme
                background = ((o0.P_2) $composer.k(o0.S_2.a)).a;
                $dirty &= -897;
            }
            $composer.q();
            a0.g0_2 this_$iv$iv = o0.v_2.a;
            // L0.t_2.g fills all three remaining color arguments, so only the container color
            // follows background.
            long disabledContainerColor$iv = L0.t_2.g;
            o0.u_2 colors$iv$iv = o0.v_2.a((o0.P_2) $composer.k(o0.S_2.a)).a(background, disabledContainerColor$iv, disabledContainerColor$iv, disabledContainerColor$iv);
            f0.d_2 shape = f0.e_2.a(12);
            // $dirty >> 9 & 14 moves onClick's slot (bits 10-12) down to bits 1-3, the slot of the
            // callee's first argument. For example 2048 becomes 4. The constant 0x30000030 is
            // added as it is.
            o0.N0_2.b(onClick, androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.a, 56), !completed,
                    shape, colors$iv$iv, null, null, null, null, A0.h_2.b(-301685136, new ButtonLabelContent(title, completed), $composer), $composer,
                    $dirty >> 9 & 14 | 0x30000030, 480);
        }
        // r() may return null, and then nothing is stored. Otherwise its d field gets an
        // ActionButtonRestart carrying the original $changed and $default rather than $dirty.
        s0.i0_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionButtonRestart(title, completed, background, onClick, $changed, $default);
        }
    }

    /**
     * Passes $default 1 to SectionCard, which forces a null title. It also passes 48, which sets
     * the content slot in $changed so SectionCard does not probe the content lambda again.
     */
    public static final void OrderHeader(DeliveryOrder o, s0.o_2 $composer, int $changed) {
        int $dirty = $changed;
        $composer.S(-1319520409);
        if (($changed & 6) == 0) {
            $dirty |= $composer.h(o) ? 4 : 2;
        }
        if (($dirty & 3) == 2 && $composer.x()) {
            $composer.L();
        } else {
            Strings strings = (Strings) $composer.k(AppStrings.provider);
            o0.P_2 colors = (o0.P_2) $composer.k(o0.S_2.a);
            SectionCard(null, A0.h_2.b(524751472, new OrderSectionContent(o, colors, strings), $composer), $composer, 48, 1);
        }
        s0.i0_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            // OrderSectionRestart is shared with ScanSummary and TrolleyList. The last argument (2
            // here, 1 and 0 there) is the only thing that differs between them.
            endRestartGroup.d = new OrderSectionRestart(o, $changed, 2);
        }
    }

    /**
     * Builds the camera flow in a fixed order: photo result handler, photo launcher, open-camera
     * callback, permission result handler, permission launcher. Each object captures the one made
     * just before it, so moving a step earlier would leave it without the object it needs.
     */
    public static final void DraftSection(AppViewModel vm, DeliveryOrder o, boolean busy, s0.o_2 $composer, int $changed) {
        $composer.S(1314310762);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.h(vm) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.h(o) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.g(busy) ? 256 : 128;
        }
        // 147 is 128|16|2|1. The body is skipped only when vm, o and busy all hold their 2 value,
        // bit 0 is clear and $composer.x() returns true.
        if (($dirty & 147) == 146 && $composer.x()) {
            $composer.L();
        } else {
            Strings strings = (Strings) $composer.k(AppStrings.provider);
            Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
            // The map built from vm.getDrafts() may have no entry for o.getId(). In that case
            // vm.getDraft is asked with the same id, so draft is null here only if that call also
            // returns null.
            Draft draft = (Draft) ((Map) g6.a(vm.getDrafts(), $composer).getValue()).get(o.getId());
            if (draft == null) {
                draft = vm.getDraft(o.getId());
            }
            $composer.Q(1523679689);
            Object it$iv = $composer.G();
            s0.O_2 empty = s0.l_2.a;
            // The initializer is built only when G() returns the s0.l_2.a sentinel. No input can
            // invalidate it, so it is made once.
            if (it$iv == empty) {
                it$iv = new StateInitializer(5);
                $composer.a0(it$iv);
            }
            Function0 init = (Function0) it$iv;
            $composer.p(false);
            // draft2 is a separate state object from draft. draft2 goes to the photo callbacks,
            // while draft goes to the editor content. It is created with an empty key array,
            // unlike the states in InvoiceSection and ScanProgress, which pass o.getId().
            s0.U_2 draft2 = (s0.U_2) V_2.b(new Object[0], null, init, $composer, 3072, 6);
            // g.a_2 is built with 1 for the photo contract and 0 for the permission contract.
            // ScanProgress also passes 0 for its launcher.
            g.a_2 photoContract = new g.a_2(1);
            $composer.Q(1523683978);
            boolean invalid$iv = $composer.f(draft2) | $composer.h(context) | $composer.h(vm) | $composer.h(o);
            Object it$iv2 = $composer.G();
            // CapturedPhotoHandler is rebuilt when f or h returns true for draft2, context, vm or
            // o, or when the cache holds the sentinel. This keeps the handler from holding an
            // earlier order or context.
            if (invalid$iv || it$iv2 == empty) {
                it$iv2 = new CapturedPhotoHandler(context, draft2, vm, o);
                $composer.a0(it$iv2);
            }
            Function1 onPhotoResult = (Function1) it$iv2;
            $composer.p(false);
            d.h_2 photoLauncher = v6.a(photoContract, onPhotoResult, $composer);
            $composer.Q(1523696766);
            // openCamera captures photoLauncher, so it can only be built after v6.a returns that
            // launcher. A launcher for which h returns true also forces a new openCamera.
            boolean invalid$iv2 = $composer.h(context) | $composer.f(draft2) | $composer.h(photoLauncher);
            Object it$iv3 = $composer.G();
            if (invalid$iv2 || it$iv3 == empty) {
                it$iv3 = new PhotoUriProvider(context, draft2, photoLauncher);
                $composer.a0(it$iv3);
            }
            Function0 openCamera = (Function0) it$iv3;
            $composer.p(false);
            g.a_2 permissionContract = new g.a_2(0);
            $composer.Q(1523709880);
            // The permission handler captures openCamera, vm and strings, so it is built after
            // openCamera. It is rebuilt if any of these three returns true from its probe.
            boolean invalid$iv3 = $composer.f(openCamera) | $composer.h(vm) | $composer.h(strings);
            Object it$iv4 = $composer.G();
            if (invalid$iv3 || it$iv4 == empty) {
                it$iv4 = new CameraPermissionHandler(openCamera, vm, strings);
                $composer.a0(it$iv4);
            }
            Function1 onPermissionResult = (Function1) it$iv4;
            $composer.p(false);
            d.h_2 permissionLauncher = v6.a(permissionContract, onPermissionResult, $composer);
            // The editor content gets openCamera and permissionLauncher but not photoLauncher,
            // which it reaches only through openCamera. busy here is the plain Boolean that
            // OrderScreen unwrapped.
            SectionCard(strings.identify, A0.h_2.b(-622727245, new DraftEditorContent(draft, vm, o, strings, busy, context, openCamera, permissionLauncher), $composer), $composer, 48, 0);
        }
        s0.i0_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            // SectionAndRowRestart is shared with InvoiceSection, with 0 as the last argument here
            // and 1 there.
            endRestartGroup.d = new SectionAndRowRestart(vm, o, busy, $changed, 0);
        }
    }

    /**
     * Invoice card titled with the invoice number, for example "<invoice> 123". It is only
     * reached from OrderScreen when the invoice number is non-null.
     */
    public static final void InvoiceSection(AppViewModel vm, DeliveryOrder o, boolean busy, s0.o_2 $composer, int $changed) {
        $composer.S(-27676219);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.h(vm) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.h(o) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.g(busy) ? 256 : 128;
        }
        // Uses the same skip rule as DraftSection: 147 covers the vm, o and busy slots plus bit 0.
        if (($dirty & 147) == 146 && $composer.x()) {
            $composer.L();
        } else {
            s0.I0_2 provider = AppStrings.provider;
            Strings strings = (Strings) $composer.k(provider);
            // The comparison is by reference. It is true only when the provider yields the
            // AppStrings.uzbek object itself, not an equal copy.
            boolean isUzbek = $composer.k(provider) == AppStrings.uzbek;
            o0.P_2 colors = (o0.P_2) $composer.k(o0.S_2.a);
            Object[] keys = {o.getId()};
            $composer.Q(-1413112001);
            Object it$iv = $composer.G();
            if (it$iv == s0.l_2.a) {
                it$iv = new StateInitializer(6);
                $composer.a0(it$iv);
            }
            Function0 init = (Function0) it$iv;
            $composer.p(false);
            // The invoice state is created with o.getId() as its only key and StateInitializer(6)
            // as its initializer. The initializer itself is cached once.
            s0.U_2 invoice = (s0.U_2) V_2.b(keys, null, init, $composer, 3072, 6);
            // The title joins strings.invoice and the number with one space. The content gets the
            // state holder itself, along with busy, vm, the language flag and the color scheme.
            SectionCard(strings.invoice + " " + o.getInvoiceNo(), A0.h_2.b(-90161316, new InvoiceLinesContent(o, invoice, strings, busy, vm, isUzbek, colors), $composer), $composer, 48, 0);
        }
        s0.i0_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SectionAndRowRestart(vm, o, busy, $changed, 1);
        }
    }

    /**
     * Intrinsics.checkNotNullParameter throws for a null vm or o before anything is composed. The
     * other functions in this class make no such check.
     */
    public static final void OrderScreen(AppViewModel vm, DeliveryOrder o, s0.o_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        Intrinsics.checkNotNullParameter(o, "o");
        $composer.S(1129645900);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(vm) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.h(o) ? 32 : 16;
        }
        // 19 is 16|2|1: the 2-value bits of the vm and o slots plus bit 0.
        if (($dirty & 19) == 18 && $composer.x()) {
            $composer.L();
        } else {
            Strings strings = (Strings) $composer.k(AppStrings.provider);
            // busy stays a state holder. InvoiceSection and DraftSection receive its unwrapped
            // Boolean, while DeliveryOrderContent receives the holder itself.
            s0.U_2 busy = g6.a(vm.getBusy(), $composer);
            Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
            Unit unit = Unit.INSTANCE;
            $composer.Q(-1617595452);
            boolean invalid$iv = $composer.h(vm) | $composer.h(context);
            Object it$iv = $composer.G();
            // OrderScreenEffect is rebuilt only when h returns true for vm or context, or the
            // cache holds the sentinel. The result is passed to s0.d_2.f with Unit as the first
            // argument.
            if (invalid$iv || it$iv == s0.l_2.a) {
                it$iv = new OrderScreenEffect(vm, context, null);
                $composer.a0(it$iv);
            }
            Function2 effect = (Function2) it$iv;
            $composer.p(false);
            s0.d_2.f(unit, $composer, effect);
            E0.q_2 scrollModifier = E0.a_2.b(D5.b(androidx.compose.foundation.layout.d_2.a, D5.a($composer)), new a0.Q_2(3, 3));
            // The same 12 serves as the padding passed to a_2.g and as the a0.j_2 gap inside the
            // column's measure policy.
            float spacing = 12;
            E0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(scrollModifier, spacing);
            a0.d_2 arrangement = a0.m_2.a;
            a0.y_2 columnMeasurePolicy$iv = a0.w_2.a(new a0.j_2(spacing), E0.b_2.W, $composer, 6);
            int compositeKeyHash$iv = $composer.P;
            s0.e0_2 compositionLocalMap$iv = $composer.m();
            E0.q_2 materializedModifier$iv$iv = E0.a_2.d(paddedModifier, $composer);
            c1.k_2.H.getClass();
            c1.i constructor$iv = c1.j_2.b;
            $composer.U();
            if ($composer.O) {
                $composer.l(constructor$iv);
            } else {
                $composer.d0();
            }
            s0.d_2.P(columnMeasurePolicy$iv, $composer, c1.j_2.f);
            s0.d_2.P(compositionLocalMap$iv, $composer, c1.j_2.e);
            c1.h_2 setCompositeKeyHash = c1.j_2.g;
            // The key hash goes through A.e_2.r only when $composer.O is true or the value from
            // G() differs from it, so an unchanged hash is not written again. The same test recurs
            // for every nested element in this class.
            if ($composer.O || !Intrinsics.areEqual($composer.G(), compositeKeyHash$iv)) {
                A.e_2.r(compositeKeyHash$iv, $composer, compositeKeyHash$iv, setCompositeKeyHash);
            }
            s0.d_2.P(materializedModifier$iv$iv, $composer, c1.j_2.d);
            // Moves o's slot (bits 4-6) down to bits 1-3, for example 32 becomes 4. OrderHeader
            // and ScanSummary take o as their first parameter, so its slot must sit in bits 1-3.
            int orderChanged = $dirty >> 3 & 14;
            OrderHeader(o, $composer, orderChanged);
            // The step card uses a null title via $default 1 and builds StepContent with 0.
            // ScanSummary builds the same class with 1.
            SectionCard(null, A0.h_2.b(1676685963, new StepContent(o, 0), $composer), $composer, 48, 1);
            // Step 0 always shows ScanProgress. From step 1 on, ScanSummary replaces it once no
            // trolley has a null scan time. An empty trolley list counts as fully scanned, so such
            // an order past step 0 shows the summary titled with 0 / 0.
            if (o.getStep() != 0) {
                List<Trolley> trolleys = o.getTrolleys();
                // Scanning continues while any trolley has not been scanned yet
                boolean allScanned = true;
                if (!trolleys.isEmpty()) {
                    Iterator<Trolley> it2 = trolleys.iterator();
                    while (it2.hasNext()) {
                        if (it2.next().getScannedAt() == null) {
                            allScanned = false;
                            break;
                        }
                    }
                }
                if (allScanned) {
                    $composer.Q(1683214331);
                    ScanSummary(o, $composer, orderChanged);
                } else {
                    $composer.Q(1683213567);
                    // 0x7e (126) keeps bits 1-6, the vm and o slots, which match ScanProgress's
                    // first two parameters, and drops bit 0.
                    ScanProgress(vm, o, $composer, $dirty & 0x7e);
                }
            } else {
                // Both ScanProgress branches open the same Q key, 1683213567. Only the summary
                // branch has its own key.
                $composer.Q(1683213567);
                ScanProgress(vm, o, $composer, $dirty & 0x7e);
            }
            $composer.p(false);
            $composer.Q(1683215105);
            // The invoice card depends only on a non-null invoice number, not on the step.
            if (o.getInvoiceNo() != null) {
                // The busy flag is passed on; the section disables its button while it is true.
                InvoiceSection(vm, o, (Boolean) busy.getValue(), $composer, $dirty & 0x7e);
            }
            $composer.p(false);
            $composer.Q(1683217474);
            // From step 2 on, the transit card appears. It shows at steps 2, 3 and 4, the identify
            // card only at 3 and the details card only at 4. For example, at step 3 the column
            // holds: header, steps, scan card, invoice card if numbered, transit and identify.
            if (o.getStep() >= 2) {
                SectionCard(strings.transit, A0.h_2.b(-2081173026, new DeliveryOrderContent(strings, o, vm, busy), $composer), $composer, 48, 0);
            }
            $composer.p(false);
            $composer.Q(1683232346);
            if (o.getStep() == 3) {
                DraftSection(vm, o, (Boolean) busy.getValue(), $composer, $dirty & 0x7e);
            }
            $composer.p(false);
            $composer.Q(1683234464);
            if (o.getStep() == 4) {
                // DeliveryDetailsContent is built here with (strings, 0, o). Inside SectionCard it
                // is built with (title, 1, content).
                SectionCard(null, A0.h_2.b(-1736344864, new DeliveryDetailsContent(strings, 0, o), $composer), $composer, 48, 1);
            }
            $composer.p(false);
            // A trailing element built with 24 follows all the cards, before p(true) is called.
            a0.e_2.b(androidx.compose.foundation.layout.d_2.c(E0.n_2.a, 24), $composer);
            $composer.p(true);
        }
        s0.i0_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            // OrderScreenRestart is shared with ScanProgress, which passes 1 as the last argument
            // instead of 0.
            endRestartGroup.d = new OrderScreenRestart(vm, o, $changed, 0);
        }
    }

    /**
     * Scan card for an order still being scanned. The title reads "<trolleys> · scanned / total",
     * for example "… · 3 / 5". The count comes from o.getScanned(), not from counting trolleys
     * here.
     */
    public static final void ScanProgress(AppViewModel vm, DeliveryOrder o, s0.o_2 $composer, int $changed) {
        int $dirty = $changed;
        $composer.S(-690359115);
        if (($changed & 6) == 0) {
            $dirty |= $composer.h(vm) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.h(o) ? 32 : 16;
        }
        if (($dirty & 19) == 18 && $composer.x()) {
            $composer.L();
        } else {
            Strings strings = (Strings) $composer.k(AppStrings.provider);
            Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
            // Only scannedIds is created with the order id as its key. manualMode gets an empty
            // key array, and torchOn does not go through V_2.b at all.
            Object[] keys = {o.getId()};
            $composer.Q(-997837683);
            Object it$iv = $composer.G();
            s0.O_2 empty = s0.l_2.a;
            if (it$iv == empty) {
                it$iv = new StateInitializer(3);
                $composer.a0(it$iv);
            }
            Function0 init = (Function0) it$iv;
            $composer.p(false);
            s0.U_2 scannedIds = (s0.U_2) V_2.b(keys, null, init, $composer, 3072, 6);
            $composer.Q(-997835824);
            Object it$iv2 = $composer.G();
            if (it$iv2 == empty) {
                it$iv2 = new StateInitializer(4);
                $composer.a0(it$iv2);
            }
            Function0 init2 = (Function0) it$iv2;
            $composer.p(false);
            s0.U_2 manualMode = (s0.U_2) V_2.b(new Object[0], null, init2, $composer, 3072, 6);
            $composer.Q(-997834407);
            Object it$iv3 = $composer.G();
            if (it$iv3 == empty) {
                // torchOn starts at Boolean.FALSE with s0.O_2.P and is built only when the cache
                // holds the sentinel. After that, the same holder object is reused.
                it$iv3 = s0.d_2.I(Boolean.FALSE, s0.O_2.P);
                $composer.a0(it$iv3);
            }
            s0.U_2 torchOn = (s0.U_2) it$iv3;
            $composer.p(false);
            g.a_2 this_$iv = new g.a_2(0);
            $composer.Q(-997830067);
            // PermissionResultHandler is rebuilt only when f(manualMode) returns true or the cache
            // is empty. torchOn needs no check because its cached holder is never replaced.
            boolean invalid$iv$iv = $composer.f(manualMode);
            Object it$iv4 = $composer.G();
            if (invalid$iv$iv || it$iv4 == empty) {
                it$iv4 = new PermissionResultHandler(manualMode, 2, torchOn);
                $composer.a0(it$iv4);
            }
            Function1 onResult = (Function1) it$iv4;
            $composer.p(false);
            d.h_2 launcher = v6.a(this_$iv, onResult, $composer);
            $composer.Q(-997827770);
            // ScanSubmitAction captures vm and scannedIds, with 0 as its last argument, and is
            // rebuilt when either returns true from its probe.
            boolean invalid$iv$iv2 = $composer.h(vm) | $composer.f(scannedIds);
            Object it$iv5 = $composer.G();
            if (invalid$iv$iv2 || it$iv5 == empty) {
                it$iv5 = new ScanSubmitAction(vm, scannedIds, 0);
                $composer.a0(it$iv5);
            }
            Function0 onSubmit = (Function0) it$iv5;
            $composer.p(false);
            // The middle dot separates the label from the count. ScanSummary builds an identical
            // title, so switching between the two cards leaves the heading text unchanged.
            SectionCard(strings.trolleys + " \u00b7 " + o.getScanned() + " / " + o.getTrolleys().size(),
                    A0.h_2.b(1329856382, new DeliveryOrderScreen(o, strings, vm, onSubmit, scannedIds, manualMode, context, launcher, torchOn), $composer), $composer, 48, 0);
        }
        s0.i0_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new OrderScreenRestart(vm, o, $changed, 1);
        }
    }

    /**
     * Takes $default bit 1 to mean no title. The card's shape and border both come from f0.e_2.a
     * with 16. DeliveryDetailsContent receives the title and content together.
     */
    public static final void SectionCard(String title, A0.c_2 content, s0.o_2 $composer, int $changed, int $default) {
        $composer.S(1914807666);
        int $dirty = $changed;
        // With $default bit 1 set, the title slot gets 6 without probing, and the title is set to
        // null further down whatever was passed. Otherwise title is probed only when the caller
        // left bits 1-2 clear.
        int $dirty2 = ($default & 1) != 0 ? $dirty | 6 : ($changed & 6) == 0 ? $dirty | ($composer.f(title) ? 4 : 2) : $dirty;
        if (($changed & 48) == 0) {
            $dirty2 |= $composer.h(content) ? 32 : 16;
        }
        if (($dirty2 & 19) == 18 && $composer.x()) {
            $composer.L();
        } else {
            if (($default & 1) != 0) {
                title = null;
            }
            float radius = 16;
            f0.d_2 shape = f0.e_2.a(radius);
            s0.I0_2 localColorScheme = o0.S_2.a;
            long containerColor = ((o0.P_2) $composer.k(localColorScheme)).p;
            long contentColor = o0.S_2.b(containerColor, $composer);
            long disabledContainerColor = L0.t_2.g;
            // The disabled content color is contentColor with 0.38 passed to L0.t_2.b. The
            // fallback built below uses the same 0.38 factor on the scheme's default content
            // color.
            long disabledContentColor = L0.t_2.b(0.38F, contentColor);
            o0.P_2 colorScheme = (o0.P_2) $composer.k(localColorScheme);
            o0.E_2 defaultColors = colorScheme.O;
            // The fallback colors are built once per color scheme object and stored in its O
            // field. Later cards on the same scheme skip this block entirely.
            if (defaultColors == null) {
                float elevation = r0.g_2.a;
                long defaultContainer = o0.S_2.c(colorScheme, 39);
                long defaultContent = o0.S_2.a(colorScheme, o0.S_2.c(colorScheme, 39));
                long disabledBase = o0.S_2.c(colorScheme, r0.g_2.b);
                long defaultDisabledContainer = L0.I_2.k(L0.t_2.b(r0.g_2.d, disabledBase), o0.S_2.c(colorScheme, 39));
                long defaultDisabledContent = L0.t_2.b(0.38F, o0.S_2.a(colorScheme, o0.S_2.c(colorScheme, 39)));
                defaultColors = new o0.E_2(defaultContainer, defaultContent, defaultDisabledContainer, defaultDisabledContent);
                colorScheme.O = defaultColors;
            }
            // 16L marks an unspecified color, which falls back to the default card colors
            long cardContainer = containerColor == 16L ? defaultColors.a : containerColor;
            long cardContent = contentColor == 16L ? defaultColors.b : contentColor;
            // The disabled pair tests in the opposite order but follows the same rule: a value of
            // 16L takes defaultColors.c or defaultColors.d. disabledContainerColor is the constant
            // L0.t_2.g, so the outcome here is the same on every call.
            long cardDisabledContainer = disabledContainerColor != 16L ? disabledContainerColor : defaultColors.c;
            long cardDisabledContent = disabledContentColor != 16L ? disabledContentColor : defaultColors.d;
            o0.E_2 border$iv = new o0.E_2(cardContainer, cardContent, cardDisabledContainer, cardDisabledContent);
            E0.q_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
            // The border color applies 0.4 through L0.t_2.b to the scheme's A_3 color. It is drawn
            // with width 1 and a second shape built from the same 16.
            long borderColor = L0.t_2.b(0.4F, ((o0.P_2) $composer.k(localColorScheme)).A_3);
            f0.d_2 borderShape = f0.e_2.a(radius);
            L0.O_2 borderBrush = new L0.O_2(borderColor);
            // The border element is appended to the fill modifier. The title and content reach
            // DeliveryDetailsContent with 1 as its middle argument, and 196608 is passed through
            // as it is.
            o0.N0_2.c(fillMaxWidth.e(new BorderModifierNodeElement(1, borderBrush, borderShape)), shape, border$iv, null, null,
                    A0.h_2.b(-1310600604, new DeliveryDetailsContent(title, 1, content), $composer), $composer, 196608);
        }
        s0.i0_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            // The holder gets the title after the default was applied, if the body ran, along with
            // the original $changed and $default.
            endRestartGroup.d = new SectionCardRestart(title, content, $changed, $default, 0);
        }
    }

    /**
     * Row of numbered step circles with labels taken in order from strings.steps. Step 4
     * means all steps are done.
     */
    public static final void StepIndicator(int step, s0.o_2 $composer, int $changed) {
        int $dirty = $changed;
        $composer.S(-1068689686);
        if (($changed & 6) == 0) {
            // step is an int, so it is probed with d. A true result gives 4 and a false one gives
            // 2, as for the other slots.
            $dirty |= $composer.d(step) ? 4 : 2;
        }
        if (($dirty & 3) == 2 && $composer.x()) {
            $composer.L();
        } else {
            Strings strings = (Strings) $composer.k(AppStrings.provider);
            o0.P_2 colors = (o0.P_2) $composer.k(o0.S_2.a);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
            a0.l0 rowMeasurePolicy = a0.k0_2.b(a0.m_2.a, E0.b_2.T, $composer, 0);
            int compositeKeyHash$iv = $composer.P;
            s0.e0_2 compositionLocalMap$iv = $composer.m();
            E0.q_2 modifier$iv = E0.a_2.d(fillMaxWidth, $composer);
            c1.k_2.H.getClass();
            c1.i constructor$iv = c1.j_2.b;
            $composer.U();
            if ($composer.O) {
                $composer.l(constructor$iv);
            } else {
                $composer.d0();
            }
            s0.d_2.P(rowMeasurePolicy, $composer, c1.j_2.f);
            s0.d_2.P(compositionLocalMap$iv, $composer, c1.j_2.e);
            c1.h_2 setCompositeKeyHash = c1.j_2.g;
            if ($composer.O || !Intrinsics.areEqual($composer.G(), compositeKeyHash$iv)) {
                A.e_2.r(compositeKeyHash$iv, $composer, compositeKeyHash$iv, setCompositeKeyHash);
            }
            s0.d_2.P(modifier$iv, $composer, c1.j_2.d);
            $composer.Q(-1733661969);
            // Walks strings.steps in order. index counts from 0, and number = index + 1 is the
            // digit drawn, so the third label shows 3.
            Iterator iterator = strings.steps.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int number = index + 1;
                // index becomes negative only after wrapping past Integer.MAX_VALUE. In that case
                // CollectionsKt.throwIndexOverflow is called instead of drawing a negative number.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String label = (String) item;
                // For step 2 with four labels: indices 0 and 1 are completed, index 2 is current
                // and index 3 is neither. For step 4 every index is completed and none is current.
                // For a step above 4, every index below it counts as completed.
                boolean completed = index < step || step == 4;
                boolean current = index == step && step < 4;
                E0.n_2 modifierCompanion = E0.n_2.a;
                E0.q_2 itemModifier = a0.m0.a(modifierCompanion);
                E0.g_2 horizontalAlignment = E0.b_2.X;
                a0.y_2 columnMeasurePolicy = a0.w_2.a(a0.m_2.c, horizontalAlignment, $composer, 48);
                int itemKeyHash = $composer.P;
                s0.e0_2 itemLocalMap = $composer.m();
                E0.q_2 itemMaterialized = E0.a_2.d(itemModifier, $composer);
                c1.k_2.H.getClass();
                c1.i itemConstructor = c1.j_2.b;
                $composer.U();
                if ($composer.O) {
                    $composer.l(itemConstructor);
                } else {
                    $composer.d0();
                }
                c1.h_2 setMeasurePolicy = c1.j_2.f;
                s0.d_2.P(columnMeasurePolicy, $composer, setMeasurePolicy);
                c1.h_2 setLocalMap = c1.j_2.e;
                s0.d_2.P(itemLocalMap, $composer, setLocalMap);
                c1.h_2 setKeyHash = c1.j_2.g;
                if ($composer.O || !Intrinsics.areEqual($composer.G(), itemKeyHash)) {
                    A.e_2.r(itemKeyHash, $composer, itemKeyHash, setKeyHash);
                }
                c1.h_2 setModifier = c1.j_2.d;
                s0.d_2.P(itemMaterialized, $composer, setModifier);
                // The circle is AppColors.success when completed, colors.a when current and
                // colors.r otherwise. completed is tested first, and 30 is passed for the circle.
                E0.q_2 circleModifier = androidx.compose.foundation.a_2.a(k0_2.a(androidx.compose.foundation.layout.d_2.g(modifierCompanion, 30),
                        f0.e_2.a), completed ? AppColors.success : current ? colors.a : colors.r, L0.I_2.a);
                // The circle box reuses itemConstructor from the enclosing column rather than
                // fetching c1.j_2.b again.
                a1.F_2 boxMeasurePolicy = a0.q_2.e(E0.b_2.O, false);
                int circleKeyHash = $composer.P;
                s0.e0_2 circleLocalMap = $composer.m();
                E0.q_2 circleMaterialized = E0.a_2.d(circleModifier, $composer);
                $composer.U();
                if ($composer.O) {
                    $composer.l(itemConstructor);
                } else {
                    $composer.d0();
                }
                s0.d_2.P(boxMeasurePolicy, $composer, setMeasurePolicy);
                s0.d_2.P(circleLocalMap, $composer, setLocalMap);
                if ($composer.O || !Intrinsics.areEqual($composer.G(), circleKeyHash)) {
                    A.e_2.r(circleKeyHash, $composer, circleKeyHash, setKeyHash);
                }
                s0.d_2.P(circleMaterialized, $composer, setModifier);
                // A completed step shows the B7.a() icon tinted L0.t_2.c instead of its number. An
                // uncompleted step shows its number, tinted L0.t_2.c when current and colors.s
                // otherwise.
                if (completed) {
                    $composer.Q(-1714318445);
                    R0.e_2 checkIcon = B7.a();
                    long iconTint = L0.t_2.c;
                    o0.m0.a(checkIcon, null, androidx.compose.foundation.layout.d_2.g(modifierCompanion, 18), iconTint, $composer, 3504, 0);
                    $composer.p(false);
                } else {
                    $composer.Q(-2133507067);
                    o0.E1_2.b(String.valueOf(number), null, current ? L0.t_2.c : colors.s, 0L, null, q1.k_2.P, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, $composer, 196608, 0, 131034);
                    $composer.p(false);
                }
                $composer.p(true);
                l1.H_2 textStyle = ((o0.H1_2) $composer.k(o0.I1.a)).o;
                long textColor;
                // Only the current step's label uses colors.a. Completed and pending labels share
                // colors.s, so only the circles tell those two apart.
                if (current) {
                    textColor = colors.a;
                } else {
                    textColor = colors.s;
                }
                o0.E1_2.b(label, androidx.compose.foundation.layout.a_2.j(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13), textColor, 0L, null, null,
                        null, 0L, null, new w1.i(3), 0L, 0, false, 2, 0, null, textStyle, $composer, 48, 3072, 56824);
                $composer.p(true);
                index = number;
            }
            $composer.p(false);
            $composer.p(true);
        }
        s0.i0_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new StepIndicatorRestart(step, $changed);
        }
    }

    /**
     * Used once every trolley has a scan time. The title matches ScanProgress, and the body is
     * StepContent built with 1.
     */
    public static final void ScanSummary(DeliveryOrder o, s0.o_2 $composer, int $changed) {
        int $dirty = $changed;
        $composer.S(1583095725);
        if (($changed & 6) == 0) {
            $dirty |= $composer.h(o) ? 4 : 2;
        }
        if (($dirty & 3) == 2 && $composer.x()) {
            $composer.L();
        } else {
            SectionCard(((Strings) $composer.k(AppStrings.provider)).trolleys + " \u00b7 " + o.getScanned() + " / " + o.getTrolleys().size(),
                    A0.h_2.b(-185908668, new StepContent(o, 1), $composer), $composer, 48, 0);
        }
        s0.i0_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new OrderSectionRestart(o, $changed, 1);
        }
    }

    /**
     * Draws one row per trolley in list order. An empty list draws no rows, yet the restart holder
     * is still stored.
     */
    public static final void TrolleyList(DeliveryOrder o, s0.o_2 $composer, int $changed) {
        int $dirty = $changed;
        $composer.S(-528735342);
        if (($changed & 6) == 0) {
            $dirty |= $composer.h(o) ? 4 : 2;
        }
        if (($dirty & 3) == 2 && $composer.x()) {
            $composer.L();
        } else {
            o0.P_2 colors = (o0.P_2) $composer.k(o0.S_2.a);
            for (Trolley trolley : o.getTrolleys()) {
                E0.n_2 modifierCompanion = E0.n_2.a;
                E0.q_2 modifier$iv$iv = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.a, 0.0F, 4, 1);
                E0.h_2 verticalAlignment = E0.b_2.U;
                a0.l0 rowMeasurePolicy = a0.k0_2.b(a0.m_2.a, verticalAlignment, $composer, 48);
                int compositeKeyHash$iv = $composer.P;
                s0.e0_2 compositionLocalMap$iv = $composer.m();
                E0.q_2 materializedModifier$iv$iv = E0.a_2.d(modifier$iv$iv, $composer);
                c1.k_2.H.getClass();
                c1.i constructor$iv = c1.j_2.b;
                $composer.U();
                if ($composer.O) {
                    $composer.l(constructor$iv);
                } else {
                    $composer.d0();
                }
                c1.h_2 setMeasurePolicy = c1.j_2.f;
                s0.d_2.P(rowMeasurePolicy, $composer, setMeasurePolicy);
                c1.h_2 setLocalMap = c1.j_2.e;
                s0.d_2.P(compositionLocalMap$iv, $composer, setLocalMap);
                c1.h_2 setKeyHash = c1.j_2.g;
                if ($composer.O || !Intrinsics.areEqual($composer.G(), compositeKeyHash$iv)) {
                    A.e_2.r(compositeKeyHash$iv, $composer, compositeKeyHash$iv, setKeyHash);
                }
                c1.h_2 setModifier = c1.j_2.d;
                s0.d_2.P(materializedModifier$iv$iv, $composer, setModifier);
                // The marker is AppColors.success when getScannedAt() is non-null and colors.r
                // otherwise. The check icon inside, drawn with 14, uses the same test.
                E0.q_2 markerModifier = androidx.compose.foundation.a_2.a(k0_2.a(androidx.compose.foundation.layout.d_2.g(modifierCompanion, 22),
                        f0.e_2.a), trolley.getScannedAt() != null ? AppColors.success : colors.r, L0.I_2.a);
                a1.F_2 boxMeasurePolicy = a0.q_2.e(E0.b_2.O, false);
                int markerKeyHash = $composer.P;
                s0.e0_2 markerLocalMap = $composer.m();
                E0.q_2 markerMaterialized = E0.a_2.d(markerModifier, $composer);
                $composer.U();
                if ($composer.O) {
                    $composer.l(constructor$iv);
                } else {
                    $composer.d0();
                }
                s0.d_2.P(boxMeasurePolicy, $composer, setMeasurePolicy);
                s0.d_2.P(markerLocalMap, $composer, setLocalMap);
                if ($composer.O || !Intrinsics.areEqual($composer.G(), markerKeyHash)) {
                    A.e_2.r(markerKeyHash, $composer, markerKeyHash, setKeyHash);
                }
                s0.d_2.P(markerMaterialized, $composer, setModifier);
                $composer.Q(2010057590);
                if (trolley.getScannedAt() != null) {
                    R0.e_2 checkIcon = B7.a();
                    long tint$iv = L0.t_2.c;
                    o0.m0.a(checkIcon, null, androidx.compose.foundation.layout.d_2.g(modifierCompanion, 14), tint$iv, $composer, 3504, 0);
                }
                $composer.p(false);
                $composer.p(true);
                String code$iv = trolley.getCode();
                float startPadding = 10;
                // The code and the content both get 10 as start padding through a_2.j. Only the
                // content is also wrapped by a0.m0.a.
                E0.q_2 codeModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, startPadding, 0.0F, 0.0F, 0.0F, 14);
                q1.m_2 fontFamily = q1.r_2.c;
                // The code text uses font family q1.r_2.c with q1.k_2.O, while the content text
                // uses colors.s and neither of those.
                o0.E1_2.b(code$iv, codeModifier, 0L, 0L, null, q1.k_2.O, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                        196656, 0, 130972);
                o0.E1_2.b(trolley.getContent(),
                        a0.m0.a(androidx.compose.foundation.layout.a_2.j(modifierCompanion, startPadding, 0.0F, 0.0F, 0.0F, 14)), colors.s, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, $composer, 0, 3072, 122872);
                // getScannedAt() is read again here. The time text is added only when the result
                // is non-null, formatted by TimeFormatter.formatTime and drawn in the l style from
                // the typography.
                String scannedAt = trolley.getScannedAt();
                $composer.Q(-1264864976);
                if (scannedAt != null) {
                    String scannedTime = TimeFormatter.formatTime(scannedAt);
                    l1.H_2 textStyle = ((o0.H1_2) $composer.k(o0.I1.a)).l;
                    o0.E1_2.b(scannedTime, null, colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 0,
                            0, 65530);
                }
                $composer.p(false);
                $composer.p(true);
            }
        }
        s0.i0_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            // The holder uses 0 as the last argument, the value that sets TrolleyList apart from
            // OrderHeader (2) and ScanSummary (1).
            endRestartGroup.d = new OrderSectionRestart(o, $changed, 0);
        }
    }
}
