// Stand-in for androidx.compose.runtime.Composer.Companion: a = Composer.Empty.
package s0;

public final class l_2 {
    public static final O_2 a = new O_2();

    private l_2() {
    }
}
