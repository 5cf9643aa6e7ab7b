/*
 * Closes a dialog of the settings screen: 18 and 19 clear its shown flag, 20 clears the rename target.
 */
package unnamed;

import kotlin.Unit;

public final class LayoutBlock implements wa0 {
    private final b01 state;
    private final int kind;

    public LayoutBlock(b01 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(kind == 20 ? null : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
