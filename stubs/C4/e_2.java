// Stand-in for kotlin.text.StringsKt.isBlank.
package C4;

public final class e_2 {
    private e_2() {
    }

    public static boolean q(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }
}
