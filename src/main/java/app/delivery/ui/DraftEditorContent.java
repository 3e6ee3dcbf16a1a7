/*
 * Draws the editing form for one delivery draft and, in a second mode, the photo tiles inside that
 * form. Mode 1 passes the draft's name and getTab text, each with a change callback, to F0_2.a. It
 * then shows a signature label with SignaturePad, a photo counter, a spaced layout holding a mode
 * 0 instance built from the same fields, and a submit ActionButton. Mode 0 decodes each pending
 * photo into a reduced bitmap, draws it in a 96-unit tile with an icon overlay, and offers an add
 * button while fewer than six photos exist. Callbacks are stored through the composer and rebuilt
 * only when their inputs report a change.
 */
package app.delivery.ui;

import U2.C5;
import U2.C7;
import U2.D7;

import V2.A2_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.compose.foundation.layout.FillElement;

import o0.E1_2;
import o0.F0_2;
import o0.N0_2;

import app.supervisor.ui.OrderDetailsKt;
import app.supervisor.ui.SignaturePadKt;

import common.AppColors;

import uz.mimsoft.skycat.supervisor.data.AppViewModel;
import uz.mimsoft.skycat.supervisor.data.DeliveryOrder;
import uz.mimsoft.skycat.supervisor.data.Draft;
import uz.mimsoft.skycat.supervisor.data.PendingPhoto;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Implements Function3 so one instance can be passed to A0.h_2.b as content. The final mode field
 * decides which of the two bodies invoke emits.
 */
public final class DraftEditorContent implements Function3 {
    /**
     * Fixed by the chosen constructor: 0 from the first and 1 from the second. Any value other
     * than 0 takes the default branch in invoke.
     */
    public final int mode;
    public final Draft draft;
    public final boolean readOnly;
    public final Context context;
    public final Function0 onPhotoPicked;
    public final d.h_2 pickerLauncher;
    public final AppViewModel viewModel;
    public final DeliveryOrder order;
    public final Strings labels;

    /**
     * Builds the photo-tile mode. The mode 1 body calls this constructor itself, passing its own
     * fields, so both modes share one draft, order and view model.
     */
    public DraftEditorContent(Draft draft, boolean readOnly, Context context, Function0 onPhotoPicked, d.h_2 pickerLauncher, AppViewModel viewModel, DeliveryOrder order, Strings labels) {
        this.mode = 0;
        this.draft = draft;
        this.readOnly = readOnly;
        this.context = context;
        this.onPhotoPicked = onPhotoPicked;
        this.pickerLauncher = pickerLauncher;
        this.viewModel = viewModel;
        this.order = order;
        this.labels = labels;
    }

    /**
     * Same fields as the first constructor but in a different parameter order. This order selects
     * mode 1, the full form.
     */
    public DraftEditorContent(Draft draft, AppViewModel viewModel, DeliveryOrder order, Strings labels, boolean readOnly, Context context, Function0 onPhotoPicked, d.h_2 pickerLauncher) {
        this.mode = 1;
        this.draft = draft;
        this.viewModel = viewModel;
        this.order = order;
        this.labels = labels;
        this.readOnly = readOnly;
        this.context = context;
        this.onPhotoPicked = onPhotoPicked;
        this.pickerLauncher = pickerLauncher;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Sentinel compared against each value read back from the composer. Matching it means
        // nothing was stored yet, so the value must be built.
        Object empty = s0.l_2.a;
        Unit unit = Unit.INSTANCE;
        DeliveryOrder deliveryOrder = this.order;
        AppViewModel appViewModel = this.viewModel;
        switch (this.mode) {
            case 0: {
                s0.o_2 composer = (s0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The body runs unless the flags masked with 17 equal exactly 16 and composer.x()
                // returns true. In that one case only composer.L() is called and nothing is
                // emitted.
                if ((changed & 17) != 16 || !composer.x()) {
                    composer.Q(-97146189);
                    Draft draft = this.draft;
                    E0.n_2 modifier = E0.n_2.a;
                    boolean readOnly = this.readOnly;
                    // Each pending photo gives exactly one tile, in the order getPhotos returns
                    // them. The photo's key drives reuse of its decoded bitmap.
                    for (PendingPhoto photo : draft.getPhotos()) {
                        long photoId = photo.getKey();
                        composer.Q(282256590);
                        // Decoding is repeated only when the key check reports a change or nothing
                        // is stored. Otherwise the stored bitmap, possibly null, is reused as is.
                        boolean invalid = composer.e(photoId);
                        Object cached = composer.G();
                        if (invalid || cached == empty) {
                            byte[] bytes = photo.getBytes();
                            Bitmap decoded;
                            try {
                                // Read the bounds first, then take the largest power-of-two sample size
                                // that keeps the longer side at 240 px or more.
                                BitmapFactory.Options bounds = new BitmapFactory.Options();
                                bounds.inJustDecodeBounds = true;
                                BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
                                int sampleSize = 1;
                                while (true) {
                                    int max = Math.max(bounds.outWidth, bounds.outHeight);
                                    int next = sampleSize * 2;
                                    // Integer division. For a 4000x3000 photo the quotients are
                                    // 2000, 1000, 500, 250, then 125, which is below 240.
                                    // sampleSize therefore ends at 16 and the longer side is
                                    // decoded at about 250 px. A photo whose longer side is under
                                    // 480 keeps 1, and unreadable bounds give a maximum below 240,
                                    // which also keeps 1.
                                    if (max / next < 240) {
                                        break;
                                    }
                                    sampleSize = next;
                                }
                                BitmapFactory.Options options = new BitmapFactory.Options();
                                options.inSampleSize = sampleSize;
                                decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                            } catch (Throwable e) {
                                decoded = null;
                            }
                            cached = decoded;
                            // A null result is stored as well, so a failed decode is not attempted
                            // again until the key check reports a change.
                            composer.a0(cached);
                        }
                        Bitmap bitmap = (Bitmap) cached;
                        composer.p(false);
                        // The same 96 is used for the tile and for the image modifier, so the
                        // picture covers the whole tile.
                        float size = 96;
                        E0.q_2 clipped = U2.k0_2.a(androidx.compose.foundation.layout.d_2.g(modifier, size), f0.e_2.a(10));
                        long background = ((o0.P_2) composer.k(o0.S_2.a)).r;
                        T2.v_2 rectangle = L0.I_2.a;
                        E0.q_2 boxModifier = androidx.compose.foundation.a_2.a(clipped, background, rectangle);
                        a1.F_2 measurePolicy = a0.q_2.e(E0.b_2.K, false);
                        // Captured before the node is set up and written back only when the stored
                        // value differs or when composer.O is set.
                        int keyHash = composer.P;
                        s0.e0_2 localMap = composer.m();
                        E0.q_2 materialized = E0.a_2.d(boxModifier, composer);
                        c1.i nodeFactory = c1.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        // The four setter references are held in locals so the nested overlay box
                        // below can reuse them for its own node.
                        c1.h_2 setMeasurePolicy = c1.j_2.f;
                        s0.d_2.P(measurePolicy, composer, setMeasurePolicy);
                        c1.h_2 setLocalMap = c1.j_2.e;
                        s0.d_2.P(localMap, composer, setLocalMap);
                        c1.h_2 setKeyHash = c1.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                            A.e_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        c1.h_2 setModifier = c1.j_2.d;
                        s0.d_2.P(materialized, composer, setModifier);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        composer.Q(1642049550);
                        E0.i alignment = E0.b_2.O;
                        // The image is skipped entirely when decoding failed, so only the tile
                        // background is shown.
                        if (bitmap != null) {
                            L0.g_2 imageBitmap = new L0.g_2(bitmap);
                            a1.J_2 contentScale = a1.i.a;
                            E0.q_2 imageModifier = androidx.compose.foundation.layout.d_2.g(modifier, size);
                            boolean imageChanged = composer.f(imageBitmap);
                            Object painter = composer.G();
                            // The painter is stored alongside the bitmap and rebuilt only when the
                            // bitmap wrapper reports a change. Its size comes from the decoded
                            // width and height, not from the original photo.
                            if (imageChanged || painter == empty) {
                                long imageSize = A2_2.a(bitmap.getWidth(), bitmap.getHeight());
                                Q0.a_2 bitmapPainter = new Q0.a_2(imageBitmap, 0L, imageSize);
                                painter = bitmapPainter;
                                bitmapPainter.h = 1;
                                composer.a0(painter);
                            }
                            C5.a((Q0.a_2) painter, imageModifier, alignment, contentScale, 1.0F, null, composer, 25008);
                        }
                        composer.p(false);
                        // There are three cases. A not-yet-uploaded photo in an editable draft
                        // gets a clickable C7 icon. An uploaded photo gets a D7 icon whether or
                        // not the draft is read-only. A not-yet-uploaded photo in a read-only
                        // draft gets no overlay.
                        if (photo.getUploadedId() == null && !readOnly) {
                            composer.Q(-635900380);
                            E0.q_2 deleteModifier = androidx.compose.foundation.a_2.a(U2.k0_2.a(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.a_2.g(boxScope.a(E0.b_2.M),
                                    4), 24), f0.e_2.a), L0.I_2.d(2566914048L), rectangle);
                            composer.Q(1642061347);
                            // Uses a non-short-circuit OR so every input is checked on every pass.
                            // If any of the view model, order or photo changes, the callback is
                            // rebuilt.
                            boolean deleteChanged = composer.h(appViewModel) | composer.h(deliveryOrder) | composer.h(photo);
                            Object cachedDelete = composer.G();
                            if (deleteChanged || cachedDelete == empty) {
                                // Selector 1 with the view model, order and this photo. The action
                                // bound to the overlay click is the one SupervisorAction runs for
                                // that selector.
                                cachedDelete = new SupervisorAction(appViewModel, deliveryOrder, photo, 1);
                                composer.a0(cachedDelete);
                            }
                            Function0 onDelete = (Function0) cachedDelete;
                            composer.p(false);
                            E0.q_2 clickable = androidx.compose.foundation.a_2.d(deleteModifier, false, null, onDelete, 7);
                            a1.F_2 innerPolicy = a0.q_2.e(alignment, false);
                            int innerKeyHash = composer.P;
                            s0.e0_2 innerLocalMap = composer.m();
                            E0.q_2 innerMaterialized = E0.a_2.d(clickable, composer);
                            composer.U();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.d0();
                            }
                            // Same setup sequence as the outer tile, but with the inner box's own
                            // measure policy, local map, key hash and clickable modifier.
                            s0.d_2.P(innerPolicy, composer, setMeasurePolicy);
                            s0.d_2.P(innerLocalMap, composer, setLocalMap);
                            if (composer.O || !Intrinsics.areEqual(composer.G(), innerKeyHash)) {
                                A.e_2.r(innerKeyHash, composer, innerKeyHash, setKeyHash);
                            }
                            s0.d_2.P(innerMaterialized, composer, setModifier);
                            R0.e_2 icon = C7.a();
                            long iconTint = L0.t_2.c;
                            o0.m0.a(icon, null, androidx.compose.foundation.layout.d_2.g(modifier, 16), iconTint, composer, 3504, 0);
                            composer.p(true);
                            composer.p(false);
                        } else if (photo.getUploadedId() != null) {
                            composer.Q(-635438790);
                            R0.e_2 icon = D7.a();
                            long iconTint = L0.t_2.c;
                            o0.m0.a(icon, null, androidx.compose.foundation.layout.a_2.g(boxScope.a(E0.b_2.S), 4), iconTint, composer,
                                    3120, 0);
                            composer.p(false);
                        } else {
                            // The empty branch still makes its own Q and p(false) pair with a
                            // distinct number, so every branch issues a matching sequence of
                            // calls.
                            composer.Q(-635281186);
                            composer.p(false);
                        }
                        composer.p(true);
                    }
                    composer.p(false);
                    // Six is the cap also shown in the counter label. At 5 photos the add button
                    // still appears, and at 6 it is gone. Deleting a photo brings it back.
                    if (draft.getPhotos().size() < 6) {
                        // The button is drawn in read-only mode too, but only enabled when editing
                        // is allowed.
                        boolean z = !readOnly;
                        f0.d_2 buttonShape = f0.e_2.a(10);
                        E0.q_2 buttonModifier = androidx.compose.foundation.layout.d_2.g(modifier, 96);
                        float padding = 4;
                        a0.g0_2 contentPadding = new a0.g0_2(padding, padding, padding, padding);
                        composer.Q(-97108890);
                        Context context = this.context;
                        // onPhotoPicked is checked with f and the others with h. A change in any
                        // of the three rebuilds the add callback.
                        boolean addChanged = composer.h(context) | composer.f(onPhotoPicked) | composer.h(pickerLauncher);
                        Object cachedAdd = composer.G();
                        if (addChanged || cachedAdd == empty) {
                            // Selector 2 receives the context, the onPhotoPicked callback and the
                            // picker launcher, so picking needs nothing else from this class.
                            cachedAdd = new SupervisorAction(context, onPhotoPicked, pickerLauncher, 2);
                            composer.a0(cachedAdd);
                        }
                        Function0 onAdd = (Function0) cachedAdd;
                        composer.p(false);
                        N0_2.h(
                                onAdd,
                                buttonModifier,
                                z,
                                buttonShape,
                                null,
                                null,
                                null,
                                contentPadding,
                                null,
                                A0.h_2.b(-38092927, new ActionButtonContent(this.labels, 0), composer),
                                composer,
                                817889328);
                    }
                    return unit;
                }
                composer.L();
                return unit;
            }
            default: {
                s0.o_2 composer = (s0.o_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                if ((changed2 & 17) != 16 || !composer.x()) {
                    Draft draft2 = this.draft;
                    // The current draft values are read on every pass. Edits reach the screen only
                    // after the change callbacks update the draft and cause a recomposition.
                    String recipientName = draft2.getName();
                    g0.S_2 nameOptions = new g0.S_2(2, null, 0, 6, 118);
                    E0.n_2 modifier = E0.n_2.a;
                    FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
                    composer.Q(2052166187);
                    // The name callback keeps only the view model and order, not the draft. It is
                    // rebuilt when either of them changes.
                    boolean nameChanged = composer.h(appViewModel) | composer.h(deliveryOrder);
                    Object cachedName = composer.G();
                    if (nameChanged || cachedName == empty) {
                        cachedName = new OrderActionCallback(appViewModel, deliveryOrder, 0);
                        composer.a0(cachedName);
                    }
                    Function1 onNameChange = (Function1) cachedName;
                    composer.p(false);
                    Strings labels = this.labels;
                    F0_2.a(recipientName, onNameChange, fillWidth, false, false, null, A0.h_2.b(-1214067111, new NavIconRenderer(labels, 2), composer), null, null, null, null, null, null, false, null, nameOptions, null, true, 0, 0, null, null, null, composer, 1573248, 12779520, 0, 8224696);
                    // getTab supplies the text for the second input. Its callback is built the
                    // same way as the name callback, with selector 1.
                    String comment = draft2.getTab();
                    g0.S_2 commentOptions = new g0.S_2(0, null, 2, 7, 115);
                    E0.q_2 commentModifier = androidx.compose.foundation.layout.d_2.l(280).e(fillWidth);
                    composer.Q(2052176394);
                    boolean commentChanged = composer.h(appViewModel) | composer.h(deliveryOrder);
                    Object cachedComment = composer.G();
                    if (commentChanged || cachedComment == empty) {
                        cachedComment = new OrderActionCallback(appViewModel, deliveryOrder, 1);
                        composer.a0(cachedComment);
                    }
                    Function1 onCommentChange = (Function1) cachedComment;
                    composer.p(false);
                    F0_2.a(comment, onCommentChange, commentModifier, false, false, null, A0.h_2.b(1252851522, new NavIconRenderer(labels, 3), composer), null, null, null, null, null, null, false, null, commentOptions, null, true, 0, 0, null, null, null, composer, 1573248, 12779520, 0, 8224696);
                    String signatureLabel = labels.signature;
                    q1.k_2 weight = q1.k_2.O;
                    float topPadding = 4;
                    E1_2.b(
                            signatureLabel,
                            androidx.compose.foundation.layout.a_2.j(modifier, 0.0f, topPadding, 0.0f, 0.0f, 13),
                            0L,
                            0L,
                            null,
                            weight,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            196656,
                            0,
                            131036);
                    String orderId = deliveryOrder.getId();
                    // True only when the draft already holds a signature. Together with the order
                    // id, this is all SignaturePad receives about the draft.
                    boolean z2 = draft2.getSignature() != null;
                    composer.Q(2052192036);
                    boolean signatureChanged = composer.h(appViewModel) | composer.h(deliveryOrder);
                    Object cachedSignature = composer.G();
                    if (signatureChanged || cachedSignature == empty) {
                        // Selector 2 handles what SignaturePad reports through its Function1
                        // argument, again bound only to the view model and order.
                        cachedSignature = new OrderActionCallback(appViewModel, deliveryOrder, 2);
                        composer.a0(cachedSignature);
                    }
                    Function1 onSignature = (Function1) cachedSignature;
                    composer.p(false);
                    SignaturePadKt.SignaturePad(orderId, z2, onSignature, androidx.compose.foundation.layout.d_2.c(fillWidth, 200), composer, 3072);
                    // labels.photos gets the current count and the cap of 6. With 4 photos it is
                    // called with (4, 6).
                    E1_2.b(
                            (String) labels.photos.invoke(Integer.valueOf(draft2.getPhotos().size()), Integer.valueOf(6)),
                            androidx.compose.foundation.layout.a_2.j(modifier, 0.0f, topPadding, 0.0f, 0.0f, 13),
                            0L,
                            0L,
                            null,
                            weight,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            196656,
                            0,
                            131036);
                    float spacing = 8;
                    a0.j_2 horizontalSpacing = new a0.j_2(spacing);
                    a0.j_2 verticalSpacing = new a0.j_2(spacing);
                    // A fresh mode 0 instance is built on each pass from this instance's own
                    // fields. The photo tiles and the add button therefore always reflect the same
                    // draft, readOnly flag and launcher as the form.
                    a0.M_2.a(null, horizontalSpacing, verticalSpacing, 0, 0, null, A0.h_2.b(1011003182, new DraftEditorContent(draft2, this.readOnly, this.context, this.onPhotoPicked, this.pickerLauncher, this.viewModel, deliveryOrder, labels), composer), composer, 1573296);
                    boolean z3 = this.readOnly;
                    // When readOnly is true the button shows labels.uploading and gets true as its
                    // second argument. Otherwise it shows labels.deliver and gets false.
                    String buttonText = z3 ? labels.uploading : labels.deliver;
                    long buttonColor = AppColors.success;
                    composer.Q(2052271704);
                    boolean submitChanged = composer.h(appViewModel) | composer.h(deliveryOrder);
                    Object cachedSubmit = composer.G();
                    if (submitChanged || cachedSubmit == empty) {
                        // Selector 0 of OrderActionRunnable, bound to the view model and order. It
                        // is rebuilt only when one of them changes.
                        cachedSubmit = new OrderActionRunnable(appViewModel, deliveryOrder, 0);
                        composer.a0(cachedSubmit);
                    }
                    Function0 onSubmit = (Function0) cachedSubmit;
                    composer.p(false);
                    OrderDetailsKt.ActionButton(buttonText, z3, buttonColor, onSubmit, composer, 384, 0);
                    return unit;
                }
                composer.L();
                return unit;
            }
        }
    }
}
