package app.delivery.ui;

import kotlin.ResultKt;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

import activity.ActivityLauncher;
import compat.ContextCompat;
import core.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.MutableState;

/** Variant 0 creates a content:// URI for a new file in the cache photos dir,
 *  stores the URI string in state and launches the camera with it. Variant 1
 *  hides the scanner if shown, shows it if the camera permission is granted,
 *  and otherwise requests that permission. */
public final class PhotoUriProvider implements Function0 {
    public final int variant;
    public final Context context;
    public final ActivityLauncher launcher;
    public final MutableState state;

    public PhotoUriProvider(Context context, ActivityLauncher launcher, MutableState state) {
        variant = 1;
        this.context = context;
        this.launcher = launcher;
        this.state = state;
    }

    public PhotoUriProvider(Context context, MutableState state, ActivityLauncher launcher) {
        variant = 0;
        this.context = context;
        this.state = state;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    ActivityLauncher camera = launcher;
                    // Variant 0 gets the content URI from the provider, then launches the camera
                    // with it.
                    Context context;
                    File file = new File((context = this.context).getCacheDir(), "photos");
                    file.mkdirs();
                    // The name comes from the current time in milliseconds, so two captures in the
                    // same millisecond map to the same file.
                    File file2 = new File(file, "p" + System.currentTimeMillis() + ".jpg");
                    Uri modelBytes = FileProvider.getUriForFile(context, context.getPackageName() + ".files", file2);
                    String uriString = modelBytes.toString();
                    // The URI is stored before launching so that the capture result can find and
                    // delete the file. It stays set even if launch throws.
                    state.setValue(uriString);
                    Object unit;
                    try {
                        camera.launch(modelBytes);
                        unit = Unit.INSTANCE;
                    } catch (Throwable th) {
                        unit = ResultKt.createFailure(th);
                    }
                    return new Result(unit);
                }
            default:
                {
                    MutableState stagingUri$delegate2 = state;
                    // In this variant the state holds a Boolean that toggles whether the scanner
                    // is shown.
                    if ((Boolean) stagingUri$delegate2.getValue()) {
                        stagingUri$delegate2.setValue(Boolean.FALSE);
                    } else if (ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == 0) {
                        stagingUri$delegate2.setValue(Boolean.TRUE);
                    } else {
                        launcher.launch("android.permission.CAMERA");
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
