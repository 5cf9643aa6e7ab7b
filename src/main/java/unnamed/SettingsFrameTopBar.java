/*
 * The settings frame's top bar: a back button, then the title and the subtitle.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.beowulf.secretary.launcher.R;

public final class SettingsFrameTopBar implements Function2<Object, Object, Object> {
    private final String title;
    private final String subtitle;
    private final Function0 onBack;

    /**
     * The int tag is not stored.
     */
    public SettingsFrameTopBar(String title, String subtitle, Function0 onBack, int tag) {
        this.title = title;
        this.subtitle = subtitle;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        cc0 c = (cc0) composer;
        Material.container(c, "TopBar", null, () -> {
            // The back button gets no icon or modifier and is enabled. Its label is resolved
            // through the composer, while the title and subtitle arrive already as strings.
            Material.iconButton(c, null, StringResources.string(R.string.back, c), onBack, null, true);
            Material.text(c, title, null);
            // Title and subtitle are passed as given, with no check for null or empty.
            Material.text(c, subtitle, null);
        });
        return Unit.INSTANCE;
    }
}
