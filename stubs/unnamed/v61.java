// Stand-in for the Compose runtime's Operation.SideEffect: runs the recorded block after the pass.
package unnamed;

import kotlin.Unit;

public final class v61 {
    private v61() {}

    public static final hb0 c = op -> {
        ((wa0) ((Object[]) op)[1]).a();
        return Unit.INSTANCE;
    };
}
