// Stand-in for androidx.security.crypto MasterKeys: its lock for creating the master key.
package g2;

public final class c_2 {
    public static final Object a = new Object();

    private c_2() {
    }
}
