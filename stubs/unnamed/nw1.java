// Stand-in for Compose ui's SubcomposeLayout: a layout node whose measure policy subcomposes its children.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class nw1 {
    private nw1() {}

    public static void b(qw1 state, qx0 modifier, Function2 measurePolicy, cc0 composer, int changed) {
        Material.container(composer, "SubcomposeLayout", modifier, () -> measurePolicy.invoke(new SubcomposeScope(composer), 0L));
    }
}
