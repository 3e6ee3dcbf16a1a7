// Stand-in for androidx.compose.material3.CardColors(container, content, disabledContainer, disabledContent).
package o0;

public final class E_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public E_2(long a, long b, long c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
