// Stand-in for Kotlin's Function1 under a readable name: apply is invoke, so Java and Kotlin callers meet one function value.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Mapper extends Function1<Object, Object> {
    Object apply(Object value);

    @Override
    default Object invoke(Object value) { return apply(value); }
}
