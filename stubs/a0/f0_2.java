// Stand-in for androidx.compose.foundation.layout.PaddingValues (start, top, end, bottom in dp).
package a0;

public class f0_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    f0_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
