// Stand-in for a Compose ui modifier element that hands a callback to its node.
package unnamed;

public final class qg implements qx0 {
    public final hb0 callback;

    public qg(hb0 callback) {
        this.callback = callback;
    }
}
