// Stand-in for androidx.compose.ui.layout.ContentScale.
package a1;

public final class J_2 {
    public final String name;

    J_2(String name) {
        this.name = name;
    }
}
