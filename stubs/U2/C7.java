// Stand-in for the material-icons getter Icons.Filled.Close: a() builds the ImageVector once (a name, no path art).
package U2;

public final class C7 {
    private static R0.e_2 icon;

    private C7() {
    }

    public static R0.e_2 a() {
        if (icon == null) {
            icon = new R0.d_2("Filled.Close", false).b();
        }
        return icon;
    }
}
