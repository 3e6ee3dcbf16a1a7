// Stand-in for the AsyncFunction wrapper CameraX builds over a plain Function (Futures.transform): id 3.
package continuation;

public final class Continuation {
    private final int id;
    private final mapping.Mapper function;

    public Continuation(int id, mapping.Mapper function) {
        this.id = id;
        this.function = function;
    }

    /** The function's result as an already completed future. */
    public tasks.Task apply(Object input) {
        tasks.Task t = new tasks.Task();
        t.set(function.apply(input));
        return t;
    }
}
