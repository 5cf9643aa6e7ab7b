// Stand-in for a shrunk holder of library statics: Compose ui's materializeModifier (the plain stand-in has no
// composed modifiers to expand), kotlinx's launch with its default context and start, and collectAsState (m: a
// remembered observable state that a collector started at once, on the thread each value is set on, keeps equal to the flow).
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.flow.StateFlow;

public final class ag1 {
    private ag1() {}

    public static qx0 G(cc0 composer, qx0 modifier) {
        return modifier;
    }

    public static b01 m(StateFlow<?> flow, cc0 composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerMarkers.empty) {
            yt1 value = new yt1(flow.getValue());
            Function2<Object, Object, Object> collect = (scope, continuation) -> flow.collect((item, next) -> {
                value.setValue(item);
                return kotlin.Unit.INSTANCE;
            }, (kotlin.coroutines.Continuation) continuation);
            BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT, collect);
            composer.updateRememberedValue(state = value);
        }
        return (b01) state;
    }

    /** launch(scope, block) with the default context and start; the nulls and the int are the default mask's. */
    public static Object D(CoroutineScope scope, Object context, Object start, Function2 block, int mask) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
