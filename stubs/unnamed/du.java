// Stand-in for Compose foundation's LazyLayout prefetch effect (DisposableEffect body): sets the prefetch
// state's handle provider and clears it on dispose.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class du implements Function1<Object, Object> {
    private final mq0 prefetchState;
    private final Object[] handle;

    public du(mq0 prefetchState, cq0 itemContentFactory, qw1 subcomposeState, ae1 scheduler, int tag) {
        this.prefetchState = prefetchState;
        this.handle = new Object[] {itemContentFactory, subcomposeState, scheduler};
    }

    @Override
    public Object invoke(Object effectScope) {
        prefetchState.prefetchHandleProvider = handle;
        return (Function0) () -> {
            prefetchState.prefetchHandleProvider = null;
            return Unit.INSTANCE;
        };
    }
}
