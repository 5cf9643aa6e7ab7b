// Stand-in for the Compose runtime's DisposableEffectImpl (the plain stand-in runs no effects, so it keeps none).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class b00 {
    public b00(Function1 effect) {}
}
