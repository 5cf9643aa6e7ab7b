// Stand-in for Compose ui's Modifier: c (then) chains another modifier after this one; clickHandler is
// the click handler a clickable or toggleable element in the chain holds (the innermost wins).
package unnamed;

public interface qx0 {
    default kotlin.jvm.functions.Function0<?> clickHandler() {
        return null;
    }

    default qx0 c(qx0 other) {
        return other == nx0.a ? this : new Chain(this, other);
    }

    final class Chain implements qx0 {
        public final qx0 outer, inner;

        Chain(qx0 outer, qx0 inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public kotlin.jvm.functions.Function0<?> clickHandler() {
            return inner.clickHandler() != null ? inner.clickHandler() : outer.clickHandler();
        }
    }
}
