/*
 * The chips of a slider row, one per item, labelled by its 1-based position; the chip of the item
 * within 0.01 of the current value is selected, and a chip hands its item to onChanged.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class LambdaSlider implements Function3<Object, Object, Object, Object> {
    private final List items;
    private final Number current;
    private final Function1 onChanged;

    public LambdaSlider(List items, Number current, Function1 onChanged, int kind) {
        this.items = items;
        this.current = current;
        this.onChanged = onChanged;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            boolean selected = Math.abs(((Number) item).floatValue() - current.floatValue()) < 0.01f;
            SettingsComposables.selectableChip(String.valueOf(i + 1), selected, () -> onChanged.invoke(item), (cc0) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
