// Stand-in for androidx.compose.material3.TopAppBarDefaults: a = ContainerHeight (dp).
package o0;

public final class G1_2 {
    public static final float a = 64f;

    private G1_2() {
    }
}
