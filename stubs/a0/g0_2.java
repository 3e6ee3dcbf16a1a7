// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl.
package a0;

public final class g0_2 extends f0_2 {
    public g0_2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
