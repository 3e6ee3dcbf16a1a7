// Internal support of the Compose stand-in: one modifier element (what it is and its arguments), read by standin.Mods.
package standin;

public final class Mod extends E0.q_2 {
    public final String what;
    public final float[] dp;
    public final Object arg;

    public Mod(String what, Object arg, float... dp) {
        this.what = what;
        this.arg = arg;
        this.dp = dp;
    }

    /** modifier then this element. */
    public static E0.q_2 on(E0.q_2 modifier, String what, Object arg, float... dp) {
        return (modifier == null ? E0.n_2.a : modifier).e(new Mod(what, arg, dp));
    }
}
