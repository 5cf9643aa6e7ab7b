// Stand-in for Compose ui's empty Modifier: chaining onto it gives the other modifier.
package unnamed;

public final class nx0 {
    private nx0() {}

    public static final qx0 a = new qx0() {
        @Override
        public qx0 c(qx0 other) { return other; }
    };
}
