// Stand-in for Compose animation's TwoWayConverter: a converts a value to its animation vector.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class z52 {
    public final Function1 a;

    public z52(Function1 convertToVector) {
        this.a = convertToVector;
    }
}
