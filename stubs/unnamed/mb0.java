// Stand-in for Kotlin's Function3 under its shrunk name: e is invoke, so Java and Kotlin callers meet one function value.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface mb0 extends Function3<Object, Object, Object, Object> {
    Object e(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) { return e(p1, p2, p3); }
}
