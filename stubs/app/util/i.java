// Stand-in for kotlin.jvm.internal.Intrinsics under short names.
package app.util;

public final class i {
    private i() {
    }

    public static void d(Object o, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(o, expression);
    }

    public static void e(Object o, String param) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(o, param);
    }
}
