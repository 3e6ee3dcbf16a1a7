// Stand-in for the material-icons cache of Icons.Filled.Translate: a holds the built ImageVector (null until the app builds it).
package U2;

public final class G7 {
    public static R0.e_2 a;

    private G7() {
    }
}
