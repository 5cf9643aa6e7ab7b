// Stand-in for Kotlin's Function2 under its shrunk name: g is invoke, so Java and Kotlin callers meet one function value.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface lb0 extends Function2<Object, Object, Object> {
    Object g(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) { return g(p1, p2); }
}
