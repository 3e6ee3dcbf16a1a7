// Stand-in for kotlin.jvm.internal.Intrinsics under short names.
package u4;

public final class i {
    private i() {
    }

    public static boolean a(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static void b(Object o) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(o);
    }

    public static void d(Object o, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(o, expression);
    }

    public static void e(Object o, String param) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(o, param);
    }
}
