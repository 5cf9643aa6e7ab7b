/*
 * Reruns the settings screen with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingsBlock implements Function2<Object, Object, Object> {
    private final LauncherViewModel viewModel;
    private final Function0 onBack;
    private final Function0 onNavigate;
    private final int changed;

    /**
     * The final int is not kept; only the view model, both callbacks and the changed bits are used
     * when the screen is drawn again.
     */
    public SettingsBlock(LauncherViewModel viewModel, Function0 onBack, Function0 onNavigate, int changed, int kind) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onNavigate = onNavigate;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The captured bits are passed with bit 0 set, for example 2 becomes 3, so the rerun goes
        // in as forced.
        SettingsComposables.settingsContent(viewModel, onBack, onNavigate, (cc0) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
