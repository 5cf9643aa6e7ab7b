/*
 * Reruns a settings section from its restart scope with the same changed bits (plus the forced bit):
 * 16 the auto-sync section, 17 the context-menu section, 18 the support section.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeAction implements Function2<Object, Object, Object> {
    private final int changed;
    private final int tag;

    public RecomposeAction(int changed, int tag) {
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        cc0 c = (cc0) composer;
        if (tag == 16) {
            SettingsUiHelpers.AutoSyncSettings(changed | 1, c);
        } else if (tag == 17) {
            SettingsUiHelpers.ContextMenuSettings(changed | 1, c);
        } else {
            SettingsUiHelpers.SupportSettings(changed | 1, c);
        }
        return Unit.INSTANCE;
    }
}
