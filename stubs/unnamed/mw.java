// Stand-in for Compose foundation's cursor effect block (snapToVisibleAndAnimate): shows the cursor (the plain
// stand-in runs no effects, so nothing blinks).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class mw implements Function2<Object, Object, Object> {
    private final rv animation;

    public mw(rv animation, Object completion, int tag) {
        this.animation = animation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        animation.cursorAlpha = 1f;
        return Unit.INSTANCE;
    }
}
