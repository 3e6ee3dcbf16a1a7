// Stand-in for androidx.compose.foundation.layout.FillElement: fillMaxWidth / fillMaxHeight / fillMaxSize.
package androidx.compose.foundation.layout;

/**
 * Keeps no fill fraction, unlike Compose's FillElement.
 */
public final class FillElement extends E0.q_2 {
    public final boolean width;
    public final boolean height;

    FillElement(boolean width, boolean height) {
        this.width = width;
        this.height = height;
    }
}
