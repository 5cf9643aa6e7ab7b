// Stand-in for merged library ComposableSingletons bodies (chosen by kind) whose content the callers do not show: they emit nothing.
package unnamed;

import kotlin.Unit;

public final class p1 implements lb0 {
    public final int kind;

    public p1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
