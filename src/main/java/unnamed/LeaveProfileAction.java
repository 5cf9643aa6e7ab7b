/*
 * The profile menu's first entry: leaves the active profile (the current settings stay), then closes
 * the menu.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LeaveProfileAction implements Function0<Object> {
    private final NavigationController controller;
    private final b01 expanded;

    public LeaveProfileAction(NavigationController controller, b01 expanded, int tag) {
        this.controller = controller;
        this.expanded = expanded;
    }

    @Override
    public Object invoke() {
        controller.prefs.edit().remove("ACTIVE_PROFILE_ID").apply();
        controller.notifyChanged();
        expanded.setValue(false);
        return Unit.INSTANCE;
    }
}
