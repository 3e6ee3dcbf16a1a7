// Stand-in for androidx.compose.material3.ButtonColors(container, content, disabledContainer, disabledContent); a(...) = copy, 16L keeps a color.
package o0;

public final class u_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public u_2(long a, long b, long c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public u_2 a(long container, long content, long disabledContainer, long disabledContent) {
        long u = L0.t_2.g;
        return new u_2(container != u ? container : a, content != u ? content : b,
                disabledContainer != u ? disabledContainer : c, disabledContent != u ? disabledContent : d);
    }
}
