// Stand-in for the Compose runtime's ComposableLambdaImpl: a composable lambda (composer, changed),
// or (receiver, composer, changed), run in its own restart group whose block reruns it.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class op implements lb0, mb0 {
    public final int key;
    public Object block;
    public final boolean tracked;

    public op(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    @Override
    public Object g(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object result = ((Function2) block).invoke(c, changed);
        rg1 scope = c.endRestartGroup();
        if (scope != null) scope.d = (lb0) (next, ignored) -> g(next, (Integer) changed | 1);
        return result;
    }

    @Override
    public Object e(Object receiver, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object result = ((Function3) block).invoke(receiver, c, changed);
        rg1 scope = c.endRestartGroup();
        if (scope != null) scope.d = (lb0) (next, ignored) -> e(receiver, next, (Integer) changed | 1);
        return result;
    }
}
