// Stand-in for CameraX Quirks (ctor (List)).
package A;

import java.util.List;

public final class v0_2 {
    /** The quirks that apply. */
    private final List quirks;

    public v0_2(List quirks) {
        this.quirks = quirks;
    }

    /** contains(quirkClass) */
    public boolean c(Class quirkClass) {
        return d(quirkClass) != null;
    }

    /** get(quirkClass): the first quirk of that class, or null. */
    public Object d(Class quirkClass) {
        for (Object quirk : quirks) {
            if (quirkClass.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }
}
