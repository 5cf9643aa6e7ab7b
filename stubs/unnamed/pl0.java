// Stand-in for Compose runtime helpers under one shrunk holder: Updater.set (D), a node-update
// step the plain tree does not need (C), starting a suspend block that is not compiled (M) and Material 3's
// MaterialTheme.typography (u) and colorScheme (p).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class pl0 {
    private pl0() {}

    public static void D(Function2 setter, cc0 composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void C(cc0 composer) {}

    public static q62 u(cc0 composer) {
        return (q62) composer.consume(s62.a);
    }

    public static nn p(cc0 composer) {
        return (nn) composer.consume(pn.a);
    }

    public static Object M(Function2 block, Object receiver, Continuation completion) {
        return block.invoke(receiver, completion);
    }
}
