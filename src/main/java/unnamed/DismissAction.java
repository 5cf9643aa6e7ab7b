/*
 * Small actions on a state, chosen by tag: 6 asks the lazy layout's item provider (the state holds
 * it), 11 opens the sync-interval menu, 12 closes it, 13 clears the update result, 14 closes the
 * log-out confirmation.
 */
package unnamed;

import kotlin.Unit;

public class DismissAction implements wa0 {
    private final Object state;
    private final int tag;

    public DismissAction(Object state, int tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object a() {
        b01 holder = (b01) state;
        switch (tag) {
            case 6:
                return ((wa0) holder.getValue()).a();
            case 11:
                holder.setValue(true);
                break;
            case 13:
                holder.setValue(null);
                break;
            default:
                holder.setValue(false);
                break;
        }
        return Unit.INSTANCE;
    }
}
