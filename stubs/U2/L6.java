// Stand-in for kotlin.ResultKt: createFailure and throwOnFailure.
package U2;

public final class L6 {
    private L6() {
    }

    /** createFailure */
    public static Object a(Throwable exception) {
        return new core.Failure(exception);
    }

    /** throwOnFailure; real coroutine resumes pass kotlin's own failure, which the stdlib throws. */
    public static void b(Object result) {
        if (result instanceof g4.j_2) {
            L6.<RuntimeException>sneaky(((g4.j_2) result).a);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
