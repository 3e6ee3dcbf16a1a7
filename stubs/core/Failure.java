// Stand-in for kotlin.Result.Failure under the name the code uses; the same type as g4.j_2.
package core;

public final class Failure extends g4.j_2 {
    public Failure(Throwable exception) {
        super(exception);
    }
}
