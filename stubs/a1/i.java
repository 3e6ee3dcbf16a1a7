// Stand-in for ContentScale.Companion: a = Crop.
package a1;

public final class i {
    public static final J_2 a = new J_2("Crop");

    private i() {
    }
}
