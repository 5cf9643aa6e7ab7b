// Stand-in for Kotlin's Function0 under its shrunk name: a is invoke, so Java and Kotlin callers meet one function value.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface wa0 extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() { return a(); }
}
