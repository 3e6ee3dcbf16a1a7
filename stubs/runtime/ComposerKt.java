// Stand-in for androidx.compose.runtime.ComposerKt (updateChangedFlags), the same function as s0.d_2.S.
package runtime;

public final class ComposerKt {
    private ComposerKt() {
    }

    public static int updateChangedFlags(int flags) {
        return s0.d_2.S(flags);
    }
}
