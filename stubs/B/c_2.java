// Stand-in for a CameraX boolean option holder.
package B;

public final class c_2 {
    public final boolean a;

    public c_2(boolean value) {
        a = value;
    }
}
