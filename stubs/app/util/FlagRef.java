// Stand-in for kotlin.jvm.internal.Ref.BooleanRef.
package app.util;

public final class FlagRef {
    public boolean element;
}
