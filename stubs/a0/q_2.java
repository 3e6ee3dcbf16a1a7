// Stand-in for BoxKt: e = the box measure policy for a content alignment.
package a0;

public final class q_2 {
    private q_2() {
    }

    public static a1.F_2 e(E0.i alignment, boolean propagateMinConstraints) {
        // Ignores propagateMinConstraints, unlike the library.
        return new a1.F_2("Box", alignment.gravity, 0);
    }
}
