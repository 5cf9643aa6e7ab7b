// Stand-in for a Compose ui modifier element that hands a callback to its node (no node here runs it).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class qg implements qx0 {
    public qg(Function1 callback) {}
}
