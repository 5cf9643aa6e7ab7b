// Stand-in for Compose ui's Modifier: c (then) chains another modifier after this one.
package unnamed;

public interface qx0 {
    default qx0 c(qx0 other) {
        return other == nx0.a ? this : new Chain(this, other);
    }

    final class Chain implements qx0 {
        public final qx0 outer, inner;

        Chain(qx0 outer, qx0 inner) {
            this.outer = outer;
            this.inner = inner;
        }
    }
}
