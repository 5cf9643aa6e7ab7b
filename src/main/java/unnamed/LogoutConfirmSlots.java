/*
 * The fixed slots of the log-out confirmation: its title and its message.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.beowulf.secretary.launcher.R;

/**
 * Two fixed composable slots for the log-out confirmation, each drawing one string resource as
 * text with the composer it is given.
 */
public final class LogoutConfirmSlots {
    private LogoutConfirmSlots() {}

    /**
     * Draws settings_logout_confirm_title, the confirmation's heading.
     */
    public static final op confirmIcon = new op(-1013640123, (Function2) (composer, changed) -> {
        cc0 c = (cc0) composer;
        Material.text(c, StringResources.string(R.string.settings_logout_confirm_title, c), null);
        return Unit.INSTANCE;
    }, false);

    /**
     * Draws settings_logout_confirm_text, the confirmation's message body.
     */
    public static final op confirmTitle = new op(-1110583484, (Function2) (composer, changed) -> {
        cc0 c = (cc0) composer;
        Material.text(c, StringResources.string(R.string.settings_logout_confirm_text, c), null);
        return Unit.INSTANCE;
    }, false);
}
