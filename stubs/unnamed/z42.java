// Stand-in for Compose animation's transition DisposableEffect body: the effect value the runtime
// would run; the plain stand-in runs no effects.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class z42 implements Function1<Object, Object> {
    public final int kind;

    public z42(y42 transition, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
