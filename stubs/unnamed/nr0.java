// Stand-in for Compose ui's WindowInfoImpl: a tells whether the window has focus.
package unnamed;

public final class nr0 implements pa2 {
    public boolean focused;

    public nr0(boolean focused) {
        this.focused = focused;
    }

    public boolean a() {
        return focused;
    }
}
