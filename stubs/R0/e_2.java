// Stand-in for androidx.compose.ui.graphics.vector.ImageVector: a named 24 dp icon made of filled paths.
package R0;

import java.util.List;

public final class e_2 {
    public final String name;
    /** Each path: its node list and its fill (L0.O_2). */
    public final List<Object[]> paths;

    e_2(String name, List<Object[]> paths) {
        this.name = name;
        this.paths = paths;
    }
}
