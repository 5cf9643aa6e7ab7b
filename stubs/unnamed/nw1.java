// Stand-in for Compose ui's SubcomposeLayout: a layout node whose measure policy subcomposes its children.
package unnamed;

public final class nw1 {
    private nw1() {}

    public static void b(qw1 state, qx0 modifier, lb0 measurePolicy, cc0 composer, int changed) {
        Material.container(composer, "SubcomposeLayout", modifier, () -> measurePolicy.g(new SubcomposeScope(composer), 0L));
    }
}
