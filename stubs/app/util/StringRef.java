// Stand-in for kotlin.jvm.internal.Ref.ObjectRef.
package app.util;

public final class StringRef {
    public Object element;
}
