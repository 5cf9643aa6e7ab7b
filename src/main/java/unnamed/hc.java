/*
 * A profile's menu entry: makes the profile active and applies its settings (ACTIVE_PROFILE_ID, then
 * the stored settings rewritten through applySettings, which takes the active profile's values), then
 * closes the menu.
 */
package unnamed;

import kotlin.Unit;

public final class hc implements wa0 {
    private final NavigationController controller;
    private final AccountEntry profile;
    private final b01 expanded;

    public hc(NavigationController controller, AccountEntry profile, b01 expanded, int tag) {
        this.controller = controller;
        this.profile = profile;
        this.expanded = expanded;
    }

    @Override
    public Object a() {
        controller.prefs.edit().putString("ACTIVE_PROFILE_ID", profile.id).apply();
        controller.applySettings(controller.settings());
        expanded.setValue(false);
        return Unit.INSTANCE;
    }
}
