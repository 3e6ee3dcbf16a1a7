/*
 * Turns either a camera result or a DisposableEffect scope into side effects, with the path picked
 * by the constructor that was used. On the capture path, the same staged URI is opened three times
 * in order: for the image bounds, for a subsampled decode and for EXIF orientation. Any exception
 * is folded into a Result failure, so a bad photo just skips the draft update. The staged file and
 * the URI state are cleared on every capture result. On the scan path, a barcode scanner and a
 * shared, lazily created camera-provider task are built, a BarcodeScanCallback is chained onto
 * that task, and a ScanCleanup holding the same scanner, executor and reference cell is returned.
 */
package app.delivery.ui;

import kotlin.ResultKt;
import app.supervisor.ui.MainExecutors;
import app.supervisor.ui.ModuleNames;
import app.supervisor.ui.TaskAwaiter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import barcodes.ScanOptions;
import camera.ScannerHolder;
import chain.DelayedTask;
import chain.Tasks;
import components.ComponentRegistry;
import continuation.Continuation;
import kotlin.Result;
import kotlin.Unit;
import effects.ScanCleanup;
import executors.TaskExecutor;
import exif.ExifAttribute;
import exif.ExifReader;
import kotlin.jvm.functions.Function1;
import init.ModuleTask;
import io.Closeables;
import mapping.Mapper;
import preview.PreviewTarget;
import runtime.DisposableEffectScope;
import runtime.MutableState;
import scanner.BarcodeScannerImpl;
import scanner.DetectorSource;
import scanner.ModelSelector;
import scanner.ScannerFactory;
import setup.ClientBuilder;
import supply.ContextSupplier;
import tasks.Task;
import compat.ContextCompat;
import uz.mimsoft.skycat.supervisor.data.AppViewModel;
import uz.mimsoft.skycat.supervisor.data.DeliveryOrder;
import uz.mimsoft.skycat.supervisor.data.DraftPhotoUpdater;
import uz.mimsoft.skycat.supervisor.data.Images;

/** Variant 0 handles a camera capture result: reads the photo from the staged
 *  URI, scales it down to at most 1600px, applies the EXIF rotation,
 *  compresses it to JPEG 80, stores it on the order and deletes the staged
 *  file. Variant 1 sets up barcode scanning for a DisposableEffect. */
public final class CapturedPhotoHandler implements Function1 {
    /**
     * Picks the branch in invoke: 0 comes from the order constructor and 1 from the preview
     * constructor.
     */
    public final int variant;
    public final Context context;
    /**
     * Holds the AppViewModel on the capture path and the PreviewTarget on the scan path; invoke
     * casts it back for its variant.
     */
    public final Object subject;
    public final MutableState state;
    /**
     * Holds the DeliveryOrder on the capture path and the lifecycle owner on the scan path.
     */
    public final Object target;

    /**
     * Builds the scan variant, whose invoke argument must be a DisposableEffectScope.
     */
    public CapturedPhotoHandler(Context context, PreviewTarget previewTarget, MutableState state,
            androidx.lifecycle.t_2 lifecycleOwner) {
        variant = 1;
        this.context = context;
        subject = previewTarget;
        this.state = state;
        target = lifecycleOwner;
    }

    /**
     * Builds the capture variant, whose invoke argument must be the Boolean success flag from the
     * camera.
     */
    public CapturedPhotoHandler(Context context, MutableState state, AppViewModel model, DeliveryOrder order) {
        variant = 0;
        this.context = context;
        this.state = state;
        subject = model;
        target = order;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0:
                {
                    // Unboxing the Boolean throws if the argument is not one.
                    boolean success = (Boolean) obj;
                    MutableState stagingUri = state;
                    // The state holds the URI string staged before the camera launch; null means
                    // nothing was staged, so neither decoding nor deletion happens.
                    String value = (String) stagingUri.getValue();
                    Uri uri = value != null ? Uri.parse(value) : null;
                    Context context = this.context;
                    if (success && uri != null) {
                        Images.INSTANCE.getClass();
                        Intrinsics.checkNotNullParameter(context, "context");
                        // Stays null when the header cannot be read, a stream cannot be opened or
                        // the decode returns no bitmap, so the draft is left unchanged in those
                        // cases.
                        Object result = null;
                        try {
                            ContentResolver contentResolver = context.getContentResolver();
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            // Reads only the header dimensions without allocating pixels, so the
                            // sample size can be chosen before the real decode.
                            options.inJustDecodeBounds = true;
                            InputStream boundsStream = contentResolver.openInputStream(uri);
                            if (boundsStream != null) {
                                try {
                                    BitmapFactory.decodeStream(boundsStream, null, options);
                                } catch (Throwable e) {
                                    // Closing with the caught exception keeps that exception as
                                    // the one rethrown.
                                    Closeables.closeFinally(boundsStream, e);
                                    throw e;
                                }
                                Closeables.closeFinally(boundsStream, null);
                            }
                            // A width of zero or less means the header was not understood, so
                            // nothing is decoded.
                            if (options.outWidth > 0) {
                                // Largest power-of-two sample size that keeps the longer side at 1600px or more
                                int sampleSize = 1;
                                // For a 4000x3000 photo, 4000/2 = 2000 is at least 1600, so the
                                // size becomes 2; then 4000/4 = 1000 is below 1600 and the loop
                                // stops. Images whose longer side is under 3200 keep a size of 1.
                                while (true) {
                                    int max = Math.max(options.outWidth, options.outHeight);
                                    int next = sampleSize * 2;
                                    if (max / next < 1600) {
                                        break;
                                    }
                                    sampleSize = next;
                                }
                                // Opens a fresh stream because the bounds stream was consumed and
                                // closed.
                                InputStream sampledStream = contentResolver.openInputStream(uri);
                                if (sampledStream != null) {
                                    Bitmap bitmap;
                                    try {
                                        BitmapFactory.Options sampledOptions = new BitmapFactory.Options();
                                        sampledOptions.inSampleSize = sampleSize;
                                        bitmap = BitmapFactory.decodeStream(sampledStream, null, sampledOptions);
                                    } catch (Throwable e) {
                                        Closeables.closeFinally(sampledStream, e);
                                        throw e;
                                    }
                                    Closeables.closeFinally(sampledStream, null);
                                    if (bitmap != null) {
                                        int rotation;
                                        // Opens a third stream because EXIF is read from the start
                                        // of the file.
                                        InputStream exifStream = contentResolver.openInputStream(uri);
                                        if (exifStream == null) {
                                            rotation = 0;
                                        } else {
                                            // Defaults to 1, which falls to rotation 0, when the
                                            // tag is absent or cannot be parsed.
                                            int orientation = 1;
                                            try {
                                                ExifReader reader = new ExifReader(exifStream);
                                                ExifAttribute attribute = reader.getAttribute("Orientation");
                                                if (attribute != null) {
                                                    try {
                                                        // A malformed value raises NumberFormatException,
                                                        // which is swallowed so orientation stays 1.
                                                        orientation = attribute.getIntValue(reader.byteOrder);
                                                    } catch (NumberFormatException e) {
                                                    }
                                                }
                                            } catch (Throwable e) {
                                                Closeables.closeFinally(exifStream, e);
                                                throw e;
                                            }
                                            // EXIF orientation values to clockwise rotation in degrees
                                            switch (orientation) {
                                                case 3:
                                                case 4:
                                                    rotation = 180;
                                                    break;
                                                case 5:
                                                case 8:
                                                    rotation = 270;
                                                    break;
                                                case 6:
                                                case 7:
                                                    rotation = 90;
                                                    break;
                                                default:
                                                    rotation = 0;
                                                    break;
                                            }
                                            Closeables.closeFinally(exifStream, null);
                                        }
                                        // Uses the decoded, already subsampled size. A 2000x1500
                                        // bitmap gives 0.8, which yields 1600x1200; images already
                                        // within 1600 give 1 or more and are not enlarged.
                                        float scale = 1600.0F / Math.max(bitmap.getWidth(), bitmap.getHeight());
                                        Matrix matrix = new Matrix();
                                        if (scale < 1.0F) {
                                            matrix.postScale(scale, scale);
                                        }
                                        if (rotation != 0) {
                                            // Rotation is posted after the scale, so it turns the
                                            // already scaled image; createBitmap fits the
                                            // transformed bounds.
                                            matrix.postRotate(rotation);
                                        }
                                        Bitmap transformed;
                                        // An identity matrix means neither scaling nor rotation is
                                        // needed, so the decoded bitmap is compressed as is,
                                        // without a copy.
                                        if (matrix.isIdentity()) {
                                            transformed = bitmap;
                                        } else {
                                            transformed = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
                                                    bitmap.getHeight(), matrix, true);
                                            Intrinsics.checkNotNullExpressionValue(transformed, "createBitmap(...)");
                                        }
                                        // Recycles the source only when a new bitmap was made;
                                        // otherwise this would free the bitmap about to be
                                        // compressed.
                                        if (transformed != bitmap) {
                                            bitmap.recycle();
                                        }
                                        ByteArrayOutputStream output = new ByteArrayOutputStream();
                                        try {
                                            transformed.compress(Bitmap.CompressFormat.JPEG, 80, output);
                                            // The pixels are already encoded into output, so the
                                            // bitmap can be freed before the bytes are taken.
                                            transformed.recycle();
                                            result = output.toByteArray();
                                        } catch (Throwable e) {
                                            Closeables.closeFinally(output, e);
                                            throw e;
                                        }
                                        Closeables.closeFinally(output, null);
                                    }
                                }
                            }
                        } catch (Throwable e) {
                            // Any throwable from the stages above, including errors from the
                            // resolver or decoder, becomes a failure value instead of leaving
                            // invoke.
                            result = ResultKt.createFailure(e);
                        }
                        // Both a failure and a null result leave modelBytes null, so only a full
                        // encode reaches the model.
                        byte[] modelBytes = (byte[]) (result instanceof Result.Failure ? null : result);
                        if (modelBytes != null) {
                            String id = ((DeliveryOrder) target).getId();
                            AppViewModel appViewModel = (AppViewModel) subject;
                            appViewModel.getClass();
                            Intrinsics.checkNotNullParameter(id, "id");
                            // The JPEG bytes are applied to the draft identified by the order's
                            // id.
                            appViewModel.mutateDraft(id, new DraftPhotoUpdater(modelBytes, 0));
                        }
                    }
                    // Deletion runs even when the capture failed or decoding produced nothing, so
                    // staged files do not accumulate; delete errors are ignored.
                    if (uri != null) {
                        try {
                            context.getContentResolver().delete(uri, null, null);
                        } catch (Throwable e) {
                            ResultKt.createFailure(e);
                        }
                    }
                    // Clears the staged URI last, after it has been used for both decoding and
                    // deletion.
                    stagingUri.setValue(null);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Context context = this.context;
                    PreviewTarget previewTarget = (PreviewTarget) subject;
                    MutableState scanState = state;
                    androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) target;
                    // On this path the invoke argument is the effect scope, and the returned value
                    // serves as its disposal result.
                    DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                    Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                    // The same executor is handed to both the callback and the cleanup object.
                    ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor();
                    // ORs two format flags into the single mask passed to ScanOptions.
                    int formats = (new int[]{1})[0] | 0x100;
                    ScanOptions barcodeScanOptions = new ScanOptions(formats);
                    // The detector and executor for the scanner are looked up from the registered
                    // factory using these options.
                    ScannerFactory scannerFactory = (ScannerFactory) ComponentRegistry.getInstance().get(ScannerFactory.class);
                    scannerFactory.getClass();
                    BarcodeScannerImpl barcodeScannerImpl = new BarcodeScannerImpl(barcodeScanOptions,
                            (DetectorSource) scannerFactory.detectors.get(barcodeScanOptions),
                            (Executor) scannerFactory.executors.executor.get(),
                            ModuleNames.forModule(true != ModelSelector.isBundled()
                                    ? "play-services-mlkit-barcode-scanning" : "barcode-scanning"));
                    // These cells start as an empty string and false and are shared by reference
                    // with the callback, which can update them across frames.
                    Ref.ObjectRef stringRef = new Ref.ObjectRef();
                    stringRef.element = "";
                    Ref.BooleanRef flagRef = new Ref.BooleanRef();
                    ScannerHolder scannerHolder = ScannerHolder.INSTANCE;
                    Intrinsics.checkNotNullParameter(context, "context");
                    Task task;
                    // The holder's lock makes concurrent effects create the task only once; later
                    // effects reuse the cached task.
                    synchronized (scannerHolder.lock) {
                        task = scannerHolder.task;
                        if (task == null) {
                            ClientBuilder clientBuilder = new ClientBuilder(context);
                            task = TaskAwaiter.create(new ModuleTask(scannerHolder, 1, clientBuilder));
                            scannerHolder.task = task;
                        }
                    }
                    ContextSupplier contextSupplier = new ContextSupplier(7, context);
                    Mapper mapper = new Mapper(4, contextSupplier);
                    TaskExecutor mainExecutor = MainExecutors.mainExecutor();
                    // The mapping continuation runs on the main executor once the shared task
                    // completes.
                    DelayedTask onSuccessTask = Tasks.continueWith(task, new Continuation(3, mapper), mainExecutor);
                    // Starts empty and is shared by both the callback and the cleanup, so the
                    // cleanup sees whatever the callback stores.
                    Ref.ObjectRef stringRef2 = new Ref.ObjectRef();
                    BarcodeScanCallback barcodeScanCallback = new BarcodeScanCallback(disposableEffectScope, stringRef2,
                            newSingleThreadExecutor, onSuccessTask, previewTarget, barcodeScannerImpl, stringRef, flagRef,
                            scanState, lifecycleOwner);
                    // The callback runs on the context's main executor when the chained task
                    // completes.
                    onSuccessTask.addListener(barcodeScanCallback, ContextCompat.getMainExecutor(context));
                    // Returned as the effect's disposal, holding the same scanner, executor and
                    // reference cell that the callback uses.
                    return new ScanCleanup(disposableEffectScope, barcodeScannerImpl, newSingleThreadExecutor, stringRef2);
                }
        }
    }
}
