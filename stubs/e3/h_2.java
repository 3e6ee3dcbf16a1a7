// Stand-in for Tink's KeyTypeManager (here AES-SIV), handed to d3.n_2.f.
package e3;

public final class h_2 {
    public h_2(Class keyClass, f_2[] factories, int keyMaterialType) {
    }
}
