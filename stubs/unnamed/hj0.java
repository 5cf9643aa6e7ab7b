// Stand-in for Compose foundation's Spacer under a shrunk holder.
package unnamed;

public final class hj0 {
    private hj0() {}

    public static void g(cc0 composer, qx0 modifier) {
        Material.spacer(composer, modifier);
    }
}
