// Stand-in for a Compose ui modifier element that hands a callback to its node (no node here runs it).
package unnamed;

public final class qg implements qx0 {
    public qg(hb0 callback) {}
}
