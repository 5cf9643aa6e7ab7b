// Stand-in for kotlinx.coroutines' thread-context update and restore (hands on to the real kotlinx code) and Compose
// foundation's Modifier.background (g: the shape a node keeps; nothing is drawn).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class bh {
    private bh() {}

    public static Object D(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static qx0 g(qx0 modifier, long color, Object shape) {
        return modifier.c(new Background(shape));
    }

    public static final class Background implements qx0 {
        public final Object shape;

        Background(Object shape) {
            this.shape = shape;
        }
    }

    public static void x(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
