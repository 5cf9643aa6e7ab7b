/*
 * Closes a dialog of the settings screen: 18 and 19 clear its shown flag, 20 clears the rename target.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LayoutBlock implements Function0<Object> {
    private final b01 state;
    private final int kind;

    public LayoutBlock(b01 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 20 ? null : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
