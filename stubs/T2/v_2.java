// Stand-in for androidx.compose.ui.graphics.Shape: the outline of a background, clip or border (here a corner radius).
package T2;

public class v_2 {
    /** Corner radius in px for a box of the given size; 0 for a rectangle. */
    public float cornerPx(float widthPx, float heightPx, float density) {
        return 0f;
    }
}
