// Stand-in for androidx.compose.ui.node.ComposeUiNode: H is its Companion.
package c1;

public final class k_2 {
    public static final k_2 H = new k_2();

    private k_2() {
    }
}
