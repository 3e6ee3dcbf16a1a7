// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder: a(builder, nodes, fill) = addPath, b() = build.
package R0;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    private final String name;
    private final List<Object[]> paths = new ArrayList<>();

    public d_2(String name, boolean autoMirror) {
        // autoMirror is dropped, while Compose's builder keeps it so the icon is mirrored in
        // right-to-left layouts.
        this.name = name;
    }

    public static void a(d_2 builder, ArrayList nodes, L0.O_2 fill) {
        builder.paths.add(new Object[] {new ArrayList<Object>(nodes), fill});
    }

    public e_2 b() {
        return new e_2(name, new ArrayList<>(paths));
    }
}
