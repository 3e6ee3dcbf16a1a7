// Internal support of the Compose stand-in: the Density of a BoxWithConstraints scope; o0 = px to dp.
package standin;

public final class Density {
    private final float density;

    public Density(float density) {
        this.density = density;
    }

    public float o0(int px) {
        return px / density;
    }
}
