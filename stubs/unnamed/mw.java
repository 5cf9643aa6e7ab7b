// Stand-in for Compose foundation's cursor effect block (snapToVisibleAndAnimate): shows the cursor (the plain
// stand-in runs no effects, so nothing blinks).
package unnamed;

import kotlin.Unit;

public final class mw implements lb0 {
    private final rv animation;

    public mw(rv animation, Object completion, int tag) {
        this.animation = animation;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        animation.cursorAlpha = 1f;
        return Unit.INSTANCE;
    }
}
