// Stand-in for the Compose runtime's ComposableLambdaImpl: a composable lambda (composer, changed),
// or (receiver, composer, changed), run in its own restart group whose block reruns it. Given a new block, it marks
// the group that ran it for recomposition, so content handed on with new captures reruns even where its caller skips.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class op implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final int key;
    public Object block;
    private rg1 scope;

    public op(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    public void update(Object block) {
        if (block != this.block && scope != null) scope.invalidate();
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object result = ((Function2) block).invoke(c, changed);
        rg1 scope = c.endRestartGroup();
        if (scope != null) scope.d = (Function2) (next, ignored) -> invoke(next, (Integer) changed | 1);
        this.scope = scope;
        return result;
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object result = ((Function3) block).invoke(receiver, c, changed);
        rg1 scope = c.endRestartGroup();
        if (scope != null) scope.d = (Function2) (next, ignored) -> invoke(receiver, next, (Integer) changed | 1);
        this.scope = scope;
        return result;
    }
}
