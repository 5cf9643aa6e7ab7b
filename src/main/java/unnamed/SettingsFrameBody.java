/*
 * The settings frame's body: the account header (its title and subtitle, with a log-out button that
 * asks for confirmation) or, without an account, the entry that leads to the server connection;
 * then the screen's content as a column.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import org.beowulf.secretary.launcher.R;

/**
 * The frame's content slot, invoked with padding, composer and changed bits. Padding and changed
 * bits are ignored, and the header, or the connect entry, sits above the content in a single
 * column.
 */
public final class SettingsFrameBody implements Function3<Object, Object, Object, Object> {
    private final op content;
    private final String headerTitle;
    private final String headerSubtitle;
    private final Function0 onNavigate;
    private final Context context;
    private final b01 showConfirmDialog;

    /**
     * Only six of the ten arguments are stored. manualSyncPending, scope, testInProgress and
     * testResult are accepted but not used here.
     */
    public SettingsFrameBody(op content, boolean manualSyncPending, String headerTitle, Function0 onNavigate, Context context, CoroutineScope scope,
            String headerSubtitle, b01 showConfirmDialog, b01 testInProgress, b01 testResult) {
        this.content = content;
        this.headerTitle = headerTitle;
        this.headerSubtitle = headerSubtitle;
        this.onNavigate = onNavigate;
        this.context = context;
        this.showConfirmDialog = showConfirmDialog;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        cc0 c = (cc0) composer;
        Material.container(c, "Column", null, () -> {
            // The group key follows the branch, 1 with a header title and 2 without, so switching
            // between signed-in and signed-out replaces the group instead of reusing the other
            // branch's slots.
            c.startReplaceGroup(headerTitle != null ? 1 : 2);
            if (headerTitle != null) {
                Material.text(c, headerTitle, null);
                // A null subtitle only omits that line; the log-out button is drawn either way.
                if (headerSubtitle != null) Material.text(c, headerSubtitle, null);
                Material.textButton(c, context.getString(R.string.settings_logout), () -> {
                    // The button only raises showConfirmDialog; it does not log out by itself.
                    showConfirmDialog.setValue(true);
                    return Unit.INSTANCE;
                });
            } else {
                // With no header title, the connect text itself is clickable and calls onNavigate
                // directly.
                Material.text(c, context.getString(R.string.settings_connect_server), Material.clickable(null, onNavigate, true));
            }
            c.end(false);
            // The content runs after the group is closed, so it keeps the same place whichever
            // branch was taken.
            content.invoke(zn.a, c, 0);
        });
        return Unit.INSTANCE;
    }
}
