// Stand-in for BoxWithConstraintsScopeImpl: a = the Density, b = the Constraints (max width in px).
package androidx.compose.foundation.layout;

public final class c_2 implements a0.u_2 {
    public final standin.Density a;
    public final long b;

    c_2(standin.Density a, long b) {
        this.a = a;
        this.b = b;
    }
}
