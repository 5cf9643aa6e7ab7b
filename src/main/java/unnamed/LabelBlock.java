/*
 * Reruns a label button with the same arguments.
 */
package unnamed;

import kotlin.Unit;

public final class LabelBlock implements lb0 {
    private final String text;
    private final wa0 onClick;
    private final int changed;

    public LabelBlock(String text, wa0 onClick, int changed, int kind) {
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        SettingsComposables.labelText(text, onClick, (cc0) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
