// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent: the LazyColumn builder; a = its intervals.
package b0;

import java.util.ArrayList;
import java.util.List;

public final class f_2 {
    public final Intervals a = new Intervals();

    /** The interval list: a(count, interval) = addInterval. */
    public static final class Intervals {
        public final List<Integer> counts = new ArrayList<>();
        public final List<B0.n_2> intervals = new ArrayList<>();

        public void a(int count, B0.n_2 interval) {
            counts.add(count);
            intervals.add(interval);
        }
    }
}
