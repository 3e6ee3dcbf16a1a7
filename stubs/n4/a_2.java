// Stand-in for kotlin.enums.EnumEntries (the list of an enum's constants).
package n4;

public final class a_2<E> extends java.util.AbstractList<E> {
    private final E[] entries;

    public a_2(E[] entries) {
        this.entries = entries;
    }

    @Override
    public E get(int index) {
        V2.F2_2.a(index, entries.length);
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }

    @Override
    public Object[] toArray() {
        return u4.h_2.a(this);
    }
}
