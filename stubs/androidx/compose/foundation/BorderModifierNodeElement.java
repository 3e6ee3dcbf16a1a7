// Stand-in for androidx.compose.foundation.BorderModifierNodeElement: border(width dp, brush, shape).
package androidx.compose.foundation;

public final class BorderModifierNodeElement extends E0.q_2 {
    public final float width;
    public final L0.O_2 brush;
    public final f0.d_2 shape;

    public BorderModifierNodeElement(float width, L0.O_2 brush, f0.d_2 shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
