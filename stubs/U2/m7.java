// Stand-in for the material-icons cache of Icons.AutoMirrored.Filled.ArrowBack: a holds the built ImageVector (null until the app builds it).
package U2;

public final class m7 {
    public static R0.e_2 a;

    private m7() {
    }
}
