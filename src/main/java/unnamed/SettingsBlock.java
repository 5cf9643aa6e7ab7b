/*
 * Reruns the settings screen with the same arguments.
 */
package unnamed;

import kotlin.Unit;

public final class SettingsBlock implements lb0 {
    private final LauncherViewModel viewModel;
    private final wa0 onBack;
    private final wa0 onNavigate;
    private final int changed;

    public SettingsBlock(LauncherViewModel viewModel, wa0 onBack, wa0 onNavigate, int changed, int kind) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onNavigate = onNavigate;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        SettingsComposables.settingsContent(viewModel, onBack, onNavigate, (cc0) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
