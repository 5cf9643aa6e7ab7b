/*
 * Reruns a selectable chip with the same arguments.
 */
package unnamed;

import kotlin.Unit;

public final class SelectableChipBlock implements lb0 {
    private final String label;
    private final boolean selected;
    private final wa0 onClick;
    private final int changed;

    public SelectableChipBlock(String label, boolean selected, wa0 onClick, int changed) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        SettingsComposables.selectableChip(label, selected, onClick, (cc0) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
