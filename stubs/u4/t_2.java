// Stand-in for kotlin.jvm.internal.Ref.ObjectRef.
package u4;

public final class t_2 {
    public Object K;
}
