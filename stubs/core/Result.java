// Stand-in for kotlin.Result (boxed): holds a value or a kotlin.Result.Failure.
package core;

public final class Result {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }
}
