// Stand-in for androidx.core.content.FileProvider: serves files under the roots named in the
// android.support.FILE_PROVIDER_PATHS meta-data as content:// URIs.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import compat.PathStrategy;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;

public class FileProvider extends ContentProvider {
    private static final String META_DATA_FILE_PROVIDER_PATHS = "android.support.FILE_PROVIDER_PATHS";
    private static final HashMap<String, PathStrategy> CACHE = new HashMap<>();
    private String authority;

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public void attachInfo(Context context, ProviderInfo info) {
        super.attachInfo(context, info);
        if (info.exported) {
            throw new SecurityException("Provider must not be exported");
        }
        if (!info.grantUriPermissions) {
            throw new SecurityException("Provider must grant uri permissions");
        }
        authority = info.authority.split(";")[0];
    }

    /** The roots are read on first use. */
    private PathStrategy strategy() {
        return getPathStrategy(getContext(), authority);
    }

    public static Uri getUriForFile(Context context, String authority, File file) {
        return getPathStrategy(context, authority).getUriForFile(file);
    }

    public static PathStrategy getPathStrategy(Context context, String authority) {
        synchronized (CACHE) {
            PathStrategy cached = CACHE.get(authority);
            if (cached == null) {
                try {
                    cached = parsePathStrategy(context, authority);
                } catch (Exception e) {
                    throw new IllegalArgumentException("Failed to parse " + META_DATA_FILE_PROVIDER_PATHS + " meta-data", e);
                }
                CACHE.put(authority, cached);
            }
            return cached;
        }
    }

    private static PathStrategy parsePathStrategy(Context context, String authority) throws Exception {
        PackageManager pm = context.getPackageManager();
        ProviderInfo info = pm.resolveContentProvider(authority, PackageManager.GET_META_DATA);
        if (info == null) {
            throw new IllegalArgumentException("Couldn't find meta-data for provider with authority " + authority);
        }
        XmlResourceParser in = info.loadXmlMetaData(pm, META_DATA_FILE_PROVIDER_PATHS);
        if (in == null) {
            throw new IllegalArgumentException("Missing " + META_DATA_FILE_PROVIDER_PATHS + " meta-data");
        }
        PathStrategy strat = new PathStrategy(authority);
        int type;
        while ((type = in.next()) != XmlPullParser.END_DOCUMENT) {
            if (type != XmlPullParser.START_TAG) {
                continue;
            }
            String tag = in.getName();
            String name = in.getAttributeValue(null, "name");
            String path = in.getAttributeValue(null, "path");
            File target = null;
            if ("root-path".equals(tag)) {
                target = new File("/");
            } else if ("files-path".equals(tag)) {
                target = context.getFilesDir();
            } else if ("cache-path".equals(tag)) {
                target = context.getCacheDir();
            } else if ("external-path".equals(tag)) {
                target = Environment.getExternalStorageDirectory();
            } else if ("external-files-path".equals(tag)) {
                target = context.getExternalFilesDir(null);
            } else if ("external-cache-path".equals(tag)) {
                target = context.getExternalCacheDir();
            }
            // An external-media-path entry adds no root here; FileProvider maps it to the first
            // directory from Context.getExternalMediaDirs().
            if (target != null) {
                strat.addRoot(name, path == null ? target : new File(target, path));
            }
        }
        in.close();
        return strat;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file = strategy().getFileForUri(uri);
        if (projection == null) {
            projection = new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE};
        }
        String[] cols = new String[projection.length];
        Object[] values = new Object[projection.length];
        int i = 0;
        for (String col : projection) {
            if (OpenableColumns.DISPLAY_NAME.equals(col)) {
                cols[i] = OpenableColumns.DISPLAY_NAME;
                values[i++] = file.getName();
            } else if (OpenableColumns.SIZE.equals(col)) {
                cols[i] = OpenableColumns.SIZE;
                values[i++] = file.length();
            }
        }
        String[] c = new String[i];
        Object[] v = new Object[i];
        System.arraycopy(cols, 0, c, 0, i);
        System.arraycopy(values, 0, v, 0, i);
        MatrixCursor cursor = new MatrixCursor(c, 1);
        cursor.addRow(v);
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        File file = strategy().getFileForUri(uri);
        int dot = file.getName().lastIndexOf('.');
        if (dot >= 0) {
            String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.getName().substring(dot + 1));
            if (mime != null) {
                return mime;
            }
        }
        return "application/octet-stream";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external updates");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return strategy().getFileForUri(uri).delete() ? 1 : 0;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(strategy().getFileForUri(uri), ParcelFileDescriptor.parseMode(mode));
    }
}
