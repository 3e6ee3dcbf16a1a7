// Stand-in for kotlin.collections.AbstractList: size under the short name c(); toArray as Kotlin's collections do it.
package h4;

public abstract class d_2 extends java.util.AbstractList {
    public abstract int c();

    @Override
    public int size() {
        return c();
    }

    @Override
    public Object[] toArray() {
        return u4.h_2.a(this);
    }

    @Override
    public Object[] toArray(Object[] array) {
        return u4.h_2.b(this, array);
    }
}
