// Stand-in for androidx.compose.ui.Modifier: a chain of elements; e(other) = then.
package E0;

import java.util.List;

public class q_2 {
    public q_2 e(q_2 other) {
        if (other == null || other instanceof n_2) {
            return this;
        }
        if (this instanceof n_2) {
            return other;
        }
        return new Chain(this, other);
    }

    /** Appends this modifier's elements, outermost first. */
    public void elements(List<q_2> out) {
        out.add(this);
    }

    private static final class Chain extends q_2 {
        private final q_2 outer;
        private final q_2 inner;

        Chain(q_2 outer, q_2 inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public void elements(List<q_2> out) {
            outer.elements(out);
            inner.elements(out);
        }
    }
}
