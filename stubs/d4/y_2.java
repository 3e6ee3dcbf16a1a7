// Stand-in for Moshi (com.squareup.moshi.Moshi), handing on to a real Moshi 1.15.2.
package d4;

import com.squareup.moshi.Moshi;

import java.lang.reflect.Type;
import java.util.Set;

public final class y_2 {
    public final Moshi real;

    public y_2(Moshi real) {
        this.real = real;
    }

    /** Builds the Moshi from the builder's state. */
    public y_2(A.v0_2 builder) {
        this(builder.builder.build());
    }

    /** adapter(Class) */
    public j_2 a(Class type) {
        return j_2.wrap(real.adapter((Type) type));
    }

    /** adapter(Type, annotations, fieldName) */
    public j_2 c(Type type, Set annotations, String fieldName) {
        return j_2.wrap(real.adapter(type, annotations, fieldName));
    }
}
