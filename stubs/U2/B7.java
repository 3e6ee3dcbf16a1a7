// Stand-in for the material-icons getter Icons.Filled.Check: a() builds the ImageVector once (a name, no path art).
package U2;

public final class B7 {
    private static R0.e_2 icon;

    private B7() {
    }

    public static R0.e_2 a() {
        if (icon == null) {
            icon = new R0.d_2("Filled.Check", false).b();
        }
        return icon;
    }
}
