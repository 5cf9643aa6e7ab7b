/*
 * Reruns the settings frame from its restart scope with the same arguments and changed bits (plus
 * the forced bit).
 */
package unnamed;

import kotlin.Unit;

public final class ServerConnectDialogRestart implements lb0 {
    private final String title, subtitle, headerTitle, headerSubtitle, label;
    private final wa0 onLogout, onBack, onNavigate;
    private final boolean manualSyncPending, satelliteMode;
    private final op content;
    private final int changed;

    public ServerConnectDialogRestart(String title, String subtitle, String headerTitle, String headerSubtitle, wa0 onLogout, wa0 onBack,
            wa0 onNavigate, String label, boolean manualSyncPending, boolean satelliteMode, op content, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.headerTitle = headerTitle;
        this.headerSubtitle = headerSubtitle;
        this.onLogout = onLogout;
        this.onBack = onBack;
        this.onNavigate = onNavigate;
        this.label = label;
        this.manualSyncPending = manualSyncPending;
        this.satelliteMode = satelliteMode;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        SettingsUiHelpers.ServerConnectDialog(title, subtitle, headerTitle, headerSubtitle, onLogout, onBack, onNavigate, label,
                manualSyncPending, satelliteMode, content, (cc0) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
