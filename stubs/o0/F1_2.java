// Stand-in for androidx.compose.material3.TopAppBarColors(container, scrolledContainer, navigationIcon, title, actionIcon).
package o0;

public final class F1_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;

    public F1_2(long a, long b, long c, long d, long e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
