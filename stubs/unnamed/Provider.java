// Stand-in for Kotlin's Function0 under a readable name: get (also call) is invoke, so Java and Kotlin callers meet one function value.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Provider extends Function0<Object> {
    Object get();

    default Object call() { return get(); }

    @Override
    default Object invoke() { return get(); }
}
