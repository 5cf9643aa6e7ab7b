// Stand-in for Compose animation's seekable-transition LaunchedEffect body: the effect value the
// runtime would run; the plain stand-in runs no effects.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class h implements Function2<Object, Object, Object> {
    public final jq state;
    public final Object continuation;
    public final int kind;

    public h(jq state, Object continuation, int kind) {
        this.state = state;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
