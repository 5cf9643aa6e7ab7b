// Stand-in for Compose animation's transition DisposableEffect body: the effect value the runtime
// would run; the plain stand-in runs no effects.
package unnamed;

import kotlin.Unit;

public final class z42 implements hb0 {
    public final int kind;

    public z42(y42 transition, int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object scope) {
        return Unit.INSTANCE;
    }
}
