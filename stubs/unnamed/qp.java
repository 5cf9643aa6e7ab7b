// Stand-in for a library ComposableSingletons body whose content the callers do not show: it emits nothing.
package unnamed;

import kotlin.Unit;

public final class qp implements lb0 {
    @Override
    public Object g(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
