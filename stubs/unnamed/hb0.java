// Stand-in for Kotlin's Function1 under its shrunk name: k is invoke, so Java and Kotlin callers meet one function value.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface hb0 extends Function1<Object, Object> {
    Object k(Object p1);

    @Override
    default Object invoke(Object p1) { return k(p1); }
}
