// Stand-in for androidx.camera.view.PreviewView: a FrameLayout that shows the camera frames its surface provider gets
// (called on the main thread).
package O;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.camera.core.Preview;

public class j_2 extends FrameLayout {
    private final ImageView surface;

    public j_2(Context context) {
        super(context);
        surface = new ImageView(context);
        surface.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(surface, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return request -> surface.setImageDrawable(new BitmapDrawable(getResources(), request.frame));
    }
}
