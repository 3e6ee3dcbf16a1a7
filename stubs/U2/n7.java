// Stand-in for the material-icons cache of Icons.AutoMirrored.Filled.Logout: a holds the built ImageVector (null until the app builds it).
package U2;

public final class n7 {
    public static R0.e_2 a;

    private n7() {
    }
}
