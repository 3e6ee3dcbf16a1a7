// Stand-in for androidx.collection's ScatterSet wrapper: a Set view of a scatter set, read through app.hashtable.TableKeySequence.
package app.hashtable;

import java.util.AbstractSet;
import java.util.Iterator;

public final class f_2 extends AbstractSet {
    public final Table K;

    public f_2(Table set) {
        this.K = set;
    }

    @Override
    public Iterator iterator() {
        return new TableKeySequence(this).iterator();
    }

    @Override
    public int size() {
        // size walks the whole set, where the library wrapper returns the stored count.
        int n = 0;
        for (Iterator it = iterator(); it.hasNext(); it.next()) {
            n++;
        }
        return n;
    }

    /** The scatter set: control words (one byte per slot) and element slots. */
    public static final class Table {
        public final long[] a;
        public final Object[] b;

        public Table(long[] a, Object[] b) {
            this.a = a;
            this.b = b;
        }
    }
}
