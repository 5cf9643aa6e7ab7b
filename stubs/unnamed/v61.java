// Stand-in for the Compose runtime's Operation.SideEffect: runs the recorded block after the pass.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class v61 {
    private v61() {}

    public static final Function1 c = op -> {
        ((Function0) ((Object[]) op)[1]).invoke();
        return Unit.INSTANCE;
    };
}
