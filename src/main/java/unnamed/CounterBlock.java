/*
 * Reruns a counter row with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CounterBlock implements Function2<Object, Object, Object> {
    private final int current;
    private final int changed;
    private final Function1 onChanged;

    public CounterBlock(int current, int changed, Function1 onChanged) {
        this.current = current;
        this.changed = changed;
        this.onChanged = onChanged;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SettingsComposables.counterRow(current, onChanged, (cc0) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
