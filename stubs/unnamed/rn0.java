// Stand-in for the Compose runtime's LaunchedEffectImpl: the remembered block and its context (the plain stand-in runs no effects).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class rn0 {
    public final CoroutineContext context;
    public final Function2 block;

    public rn0(CoroutineContext context, Function2 block) {
        this.context = context;
        this.block = block;
    }
}
