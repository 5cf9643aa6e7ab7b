// Stand-in for merged library ComposableSingletons bodies (chosen by kind) whose content the callers do not show: they emit nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class p1 implements Function2<Object, Object, Object> {
    public final int kind;

    public p1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
