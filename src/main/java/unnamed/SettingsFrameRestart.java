/*
 * Reruns the settings frame from its restart scope with the same arguments and changed bits (plus
 * the forced bit).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A restart block for SettingsFrame: it captures every argument, so the frame can be redrawn on
 * its own, and each invoke passes them back in the same order.
 */
public final class SettingsFrameRestart implements Function2<Object, Object, Object> {
    private final String title, subtitle, headerTitle, headerSubtitle, label;
    private final Function0 onLogout, onBack, onNavigate;
    private final boolean manualSyncPending, satelliteMode;
    private final op content;
    private final int changed;

    /**
     * The parameters follow SettingsFrame's order, so construction and rerun line up position by
     * position. Swapping two strings or two callbacks would still compile but would show the wrong
     * text or fire the wrong action.
     */
    public SettingsFrameRestart(String title, String subtitle, String headerTitle, String headerSubtitle, Function0 onLogout, Function0 onBack,
            Function0 onNavigate, String label, boolean manualSyncPending, boolean satelliteMode, op content, int changed) {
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
    public Object invoke(Object composer, Object ignored) {
        // Only the composer is taken from invoke. The captured changed bits go in with bit 0 set,
        // for example 4 becomes 5.
        SettingsUiHelpers.SettingsFrame(title, subtitle, headerTitle, headerSubtitle, onLogout, onBack, onNavigate, label,
                manualSyncPending, satelliteMode, content, (cc0) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
