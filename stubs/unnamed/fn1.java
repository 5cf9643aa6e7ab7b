// Stand-in for Compose foundation's ScrollableElement: makes a node scroll with its state.
package unnamed;

public final class fn1 implements qx0 {
    public final fr0 state;
    public final boolean enabled;

    public fn1(b6 overscroll, sv1 bringIntoView, tw fling, dz0 interactions, m71 orientation, fr0 state, boolean enabled, boolean reverseDirection) {
        this.state = state;
        this.enabled = enabled;
    }
}
