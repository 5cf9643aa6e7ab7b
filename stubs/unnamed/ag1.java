// Stand-in for a shrunk holder of library statics: Compose ui's materializeModifier (the plain stand-in has no
// composed modifiers to expand) and kotlinx's launch with its default context and start.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ag1 {
    private ag1() {}

    public static qx0 G(cc0 composer, qx0 modifier) {
        return modifier;
    }

    /** launch(scope, block) with the default context and start; the nulls and the int are the default mask's. */
    public static Object D(CoroutineScope scope, Object context, Object start, Function2 block, int mask) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
