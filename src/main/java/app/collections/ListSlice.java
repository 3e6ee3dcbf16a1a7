/*
 * Presents a range of another list as a list without copying. Reads add the offset to the index
 * into the source, and sublists of a slice point straight at the source with combined offsets.
 */
package app.collections;

import V2.F2_2;

import h4.d_2;

import java.util.List;

public final class ListSlice extends d_2 {
    public final int length;
    public final int offset;
    public final w0.b_2 source;

    public ListSlice(w0.b_2 source, int i, int i2) {
        this.source = source;
        this.offset = i;
        F2_2.c(i, i2, source.c());
        // The length is end minus start, so the range 2 to 5 gives 3 items.
        this.length = i2 - i;
    }

    @Override // h4.d_2
    public final int c() {
        return this.length;
    }

    @Override // java.util.List
    public final Object get(int i) {
        F2_2.a(i, this.length);
        return this.source.get(this.offset + i);
    }

    @Override // java.util.List
    public final List subList(int i, int i2) {
        F2_2.c(i, i2, this.length);
        w0.b_2 list = this.source;
        int i3 = this.offset;
        // For a slice at offset 2, subList(1, 3) becomes source range 3 to 5, so slices never
        // nest.
        return new ListSlice(list, i + i3, i2 + i3);
    }
}
