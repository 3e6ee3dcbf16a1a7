// Stand-in for kotlin.reflect.KClass (a Java class seen from Kotlin).
package app.util;

public final class d_2 {
    public final Class jClass;

    public d_2(Class jClass) {
        this.jClass = jClass;
    }
}
