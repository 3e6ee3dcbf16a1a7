package app.delivery.ui;

import app.supervisor.ui.ErrorResults;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.Set;

import activity.ActivityLauncher;
import compat.ContextCompat;
import compat.PathStrategy;
import core.Result;
import core.Unit;
import functions.Function0;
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
                    // Variant 0 builds the content URI by hand with the same root-matching rules
                    // as the provider, then launches the camera with it.
                    Context context;
                    File file = new File((context = this.context).getCacheDir(), "photos");
                    file.mkdirs();
                    // The name comes from the current time in milliseconds, so two captures in the
                    // same millisecond map to the same file.
                    File file2 = new File(file, "p" + System.currentTimeMillis() + ".jpg");
                    PathStrategy pathStrategy = FileProvider.getPathStrategy(context, context.getPackageName() + ".files");
                    String canonicalPath;
                    try {
                        canonicalPath = file2.getCanonicalPath();
                    } catch (IOException e) {
                        // A path that cannot be resolved is rethrown as IllegalArgumentException
                        // and is not wrapped in the Result.
                        throw new IllegalArgumentException("Failed to resolve canonical path for " + file2);
                    }
                    // Pick the configured root with the longest path that contains the file
                    Map.Entry root = null;
                    for (Map.Entry candidate : (Set<Map.Entry>) pathStrategy.roots.entrySet()) {
                        String path = ((File) candidate.getValue()).getPath();
                        if (PathStrategy.belongsToRoot(canonicalPath, path)
                                && (root == null || path.length() > ((File) root.getValue()).getPath().length())) {
                            root = candidate;
                        }
                    }
                    // A file outside every configured root cannot be shared, so this throws
                    // instead of building a URI.
                    if (root == null) {
                        throw new IllegalArgumentException("Failed to find configured root that contains "
                                + canonicalPath);
                    }
                    String path = ((File) root.getValue()).getPath();
                    // The root and its separator are stripped. Root /x/cache and file
                    // /x/cache/photos/p1.jpg give photos/p1.jpg. A root ending in "/" has no
                    // separator to skip.
                    String relativePath = path.endsWith("/") ? canonicalPath.substring(path.length())
                            : canonicalPath.substring(path.length() + 1);
                    // The root name is encoded whole, while "/" in the relative path stays
                    // unescaped so that segments are preserved.
                    String encodedPath = Uri.encode((String) root.getKey()) + "/" + Uri.encode(relativePath, "/");
                    Uri modelBytes = new Uri.Builder().scheme("content").authority(pathStrategy.authority)
                            .encodedPath(encodedPath).build();
                    String uriString = modelBytes.toString();
                    // The URI is stored before launching so that the capture result can find and
                    // delete the file. It stays set even if launch throws.
                    state.setValue(uriString);
                    Object unit;
                    try {
                        camera.launch(modelBytes);
                        unit = Unit.INSTANCE;
                    } catch (Throwable th) {
                        unit = ErrorResults.createFailure(th);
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
