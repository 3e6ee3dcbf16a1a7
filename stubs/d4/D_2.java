// Stand-in for Moshi's Types helper: the List<elem> type.
package d4;

import com.squareup.moshi.Types;

import java.lang.reflect.Type;
import java.util.List;

public final class D_2 {
    private D_2() {
    }

    /** Types.newParameterizedType(List.class, elem) */
    public static Type f(Type elem) {
        return Types.newParameterizedType(List.class, elem);
    }
}
