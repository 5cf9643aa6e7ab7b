// Stand-in for merged library DisposableEffect bodies (kinds 13, 14, 16): the effect value the
// runtime would run; the plain stand-in runs no effects.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class gm1 implements Function1<Object, Object> {
    public final int kind;
    public final Object first, second;

    public gm1(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
