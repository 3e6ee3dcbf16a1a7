// Stand-in for two merged Compose runtime classes: the type of Composer.Empty, and structuralEqualityPolicy() as P.
package s0;

public final class O_2 {
    public static final O_2 P = new O_2();

    O_2() {
    }
}
