/*
 * Reruns a selectable chip with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A restart block: each invoke draws the chip again from the captured label, selection and click
 * handler, using the composer it is given.
 */
public final class SelectableChipBlock implements Function2<Object, Object, Object> {
    private final String label;
    private final boolean selected;
    private final Function0 onClick;
    private final int changed;

    public SelectableChipBlock(String label, boolean selected, Function0 onClick, int changed) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Or-ing 1 into the captured changed bits always sets the lowest bit, the forced bit, so 6
        // becomes 7 and 7 stays 7. The second invoke argument is ignored.
        SettingsComposables.selectableChip(label, selected, onClick, (cc0) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
