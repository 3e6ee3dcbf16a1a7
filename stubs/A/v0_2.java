// Stand-in for one obfuscated name with two roles: Moshi.Builder (ctor (int)) and CameraX Quirks (ctor (List)).
package A;

import com.squareup.moshi.Moshi;

import java.util.Collections;
import java.util.List;

public final class v0_2 {
    /** Builder role: the real builder d4.y_2 builds from. */
    public final Moshi.Builder builder;
    /** Quirks role: the quirks that apply. */
    private final List quirks;

    /** Builder role; the int is not used. */
    public v0_2(int capacity) {
        this.builder = new Moshi.Builder();
        this.quirks = Collections.emptyList();
    }

    public v0_2(List quirks) {
        this.builder = null;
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
