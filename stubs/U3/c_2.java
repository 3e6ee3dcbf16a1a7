// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder: L is the node list; F moveTo, D lineTo, E lineToRelative, A horizontalLineTo, B horizontalLineToRelative, L verticalLineTo, M verticalLineToRelative, y curveTo, z curveToRelative, H reflectiveCurveToRelative, w close.
package U3;

import java.util.ArrayList;

public final class c_2 {
    /** One path command: the PathNode name and its arguments. */
    public static final class Cmd {
        public final String op;
        public final float[] args;

        Cmd(String op, float... args) {
            this.op = op;
            this.args = args;
        }
    }

    /**
     * Holds Cmd records rather than the PathNode objects of the library's node list.
     */
    public final ArrayList<Object> L = new ArrayList<>();

    public c_2(int unused) {
    }

    private c_2 add(String op, float... args) {
        L.add(new Cmd(op, args));
        return this;
    }

    public c_2 F(float x, float y) {
        return add("MoveTo", x, y);
    }

    public c_2 D(float x, float y) {
        return add("LineTo", x, y);
    }

    public c_2 E(float dx, float dy) {
        return add("RelativeLineTo", dx, dy);
    }

    public c_2 A(float x) {
        return add("HorizontalTo", x);
    }

    public c_2 B(float dx) {
        return add("RelativeHorizontalTo", dx);
    }

    public c_2 L(float y) {
        return add("VerticalTo", y);
    }

    public c_2 M(float dy) {
        return add("RelativeVerticalTo", dy);
    }

    public c_2 y(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add("CurveTo", x1, y1, x2, y2, x3, y3);
    }

    public c_2 z(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add("RelativeCurveTo", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public c_2 H(float dx1, float dy1, float dx2, float dy2) {
        return add("RelativeReflectiveCurveTo", dx1, dy1, dx2, dy2);
    }

    public c_2 w() {
        return add("Close");
    }
}
