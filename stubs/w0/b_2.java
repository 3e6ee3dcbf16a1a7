// Stand-in for the Compose runtime's ImmutableList: size under the short name c(); sublists are slices.
package w0;

import java.util.List;

public interface b_2 extends List {
    int c();

    @Override
    default List subList(int fromIndex, int toIndex) {
        return new app.collections.ListSlice(this, fromIndex, toIndex);
    }
}
