// Stand-in for merged library DisposableEffect bodies (kinds 13, 14, 16): the effect value the
// runtime would run; the plain stand-in runs no effects.
package unnamed;

import kotlin.Unit;

public final class gm1 implements hb0 {
    public final int kind;
    public final Object first, second;

    public gm1(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object k(Object scope) {
        return Unit.INSTANCE;
    }
}
