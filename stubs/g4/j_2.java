// Stand-in for kotlin.Result.Failure: the boxed failure of a result.
package g4;

public class j_2 implements java.io.Serializable {
    public final Throwable a;

    public j_2(Throwable a) {
        this.a = a;
    }

    @Override
    public String toString() {
        return "Failure(" + a + ")";
    }
}
