/*
 * Reruns a label button with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabelBlock implements Function2<Object, Object, Object> {
    private final String text;
    private final Function0 onClick;
    private final int changed;

    public LabelBlock(String text, Function0 onClick, int changed, int kind) {
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SettingsComposables.labelText(text, onClick, (cc0) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
