// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt: b = rememberComposableLambda.
package A0;

public final class h_2 {
    private h_2() {
    }

    public static c_2 b(int key, Object block, s0.o_2 c) {
        c.Q(key);
        Object v = c.G();
        c_2 lambda;
        if (v instanceof c_2) {
            lambda = (c_2) v;
            // Swaps the block without invalidating anything, while Compose's update also
            // recomposes the lambda's readers when the block changes.
            lambda.block = block;
        } else {
            lambda = new c_2(key, block, true);
            c.a0(lambda);
        }
        c.p(false);
        return lambda;
    }
}
