// Stand-in for kotlin.jvm.internal.Lambda.
package u4;

public abstract class j_2 extends kotlin.jvm.internal.Lambda<Object> {
    protected j_2(int arity) {
        super(arity);
    }
}
