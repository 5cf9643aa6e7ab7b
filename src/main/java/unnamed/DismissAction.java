/*
 * Small actions on a state, chosen by tag: 6 asks the lazy layout's item provider (the state holds
 * it), 11 opens the sync-interval menu, 12 closes it, 13 clears the update result, 14 closes the
 * log-out confirmation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class DismissAction implements Function0<Object> {
    private final Object state;
    private final int tag;

    public DismissAction(Object state, int tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        b01 holder = (b01) state;
        switch (tag) {
            case 6:
                return ((Function0) holder.getValue()).invoke();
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
