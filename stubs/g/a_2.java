// Stand-in for the R8-merged androidx.activity.result.contract.ActivityResultContracts: 0 = RequestPermission, 1 = TakePicture.
package g;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Process;
import android.provider.MediaStore;

public final class a_2 {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    private final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    public Intent createIntent(Context context, Object input) {
        if (kind == 0) {
            return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[]{(String) input});
        }
        return new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, (Uri) input);
    }

    /** A granted permission is answered without asking; a picture always needs the camera app. */
    public Object getSynchronousResult(Context context, Object input) {
        if (kind == 0 && context.checkPermission((String) input, Process.myPid(), Process.myUid())
                == PackageManager.PERMISSION_GRANTED) {
            return Boolean.TRUE;
        }
        return null;
    }

    public Object parseResult(int resultCode, Intent intent) {
        if (kind == 0) {
            if (intent == null || resultCode != Activity.RESULT_OK) {
                return Boolean.FALSE;
            }
            int[] grants = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
            if (grants == null) {
                return Boolean.FALSE;
            }
            for (int grant : grants) {
                if (grant == PackageManager.PERMISSION_GRANTED) {
                    return Boolean.TRUE;
                }
            }
            return Boolean.FALSE;
        }
        return resultCode == Activity.RESULT_OK;
    }
}
