/*
 * Reruns a counter row with the same arguments.
 */
package unnamed;

import kotlin.Unit;

public final class CounterBlock implements lb0 {
    private final int current;
    private final int changed;
    private final hb0 onChanged;

    public CounterBlock(int current, int changed, hb0 onChanged) {
        this.current = current;
        this.changed = changed;
        this.onChanged = onChanged;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        SettingsComposables.counterRow(current, onChanged, (cc0) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
