// Stand-in for androidx.compose.ui.Modifier.Companion: a = the empty modifier.
package E0;

public final class n_2 extends q_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    @Override
    public void elements(java.util.List<q_2> out) {
    }
}
