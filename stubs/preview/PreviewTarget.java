// Stand-in for androidx.camera.view.PreviewView under the name CapturedPhotoHandler uses (the same class as O.j_2).
package preview;

import android.content.Context;

public class PreviewTarget extends O.j_2 {
    public PreviewTarget(Context context) {
        super(context);
    }
}
