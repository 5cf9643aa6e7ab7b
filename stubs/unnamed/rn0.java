// Stand-in for the Compose runtime's LaunchedEffectImpl: the remembered block and its context (the plain stand-in runs no effects).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class rn0 {
    public final CoroutineContext context;
    public final lb0 block;

    public rn0(CoroutineContext context, lb0 block) {
        this.context = context;
        this.block = block;
    }
}
