// Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter: paints an image bitmap; h = filterQuality.
package Q0;

public final class a_2 {
    public final L0.g_2 image;
    public final long srcOffset;
    public final long srcSize;
    public int h = 1;

    public a_2(L0.g_2 image, long srcOffset, long srcSize) {
        this.image = image;
        this.srcOffset = srcOffset;
        this.srcSize = srcSize;
    }
}
