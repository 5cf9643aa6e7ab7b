/*
 * A profile's menu entry: switches to the profile (NavigationController.switchProfile), then closes
 * the menu.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchProfileAction implements Function0<Object> {
    private final NavigationController controller;
    private final AccountEntry profile;
    private final b01 expanded;

    /**
     * The tag is ignored.
     */
    public SwitchProfileAction(NavigationController controller, AccountEntry profile, b01 expanded, int tag) {
        this.controller = controller;
        this.profile = profile;
        this.expanded = expanded;
    }

    @Override
    public Object invoke() {
        // The switch goes by id before the menu state is cleared; if switchProfile throws,
        // expanded keeps its true value.
        controller.switchProfile(profile.id);
        expanded.setValue(false);
        return Unit.INSTANCE;
    }
}
