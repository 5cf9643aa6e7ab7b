/*
 * The editor of a home settings row with a few choices, one chip each, the chosen one selected: 0 the
 * theme, 1 the home text colour, 2 the date and time, 3 the app style, 4 the alignment. A chip stores
 * its value in the row's state and in the preferences, then tells the navigator's listeners.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.beowulf.secretary.launcher.R;

public final class ThemeOptionContent implements Function2<Object, Object, Object> {
    private static final String[] KEYS = {"APP_THEME", "HOME_TEXT_COLOR", "DATE_TIME_VISIBILITY", "HOME_APP_STYLE", "HOME_ALIGNMENT"};
    private static final int[][] VALUES = {{0, 1, 2}, {0, 1, 2}, {1, 2, 0}, {0, 1}, {Gravity.START, Gravity.CENTER, Gravity.END}};
    private static final int[][] LABELS = {
        {R.string.system_default, R.string.light, R.string.dark},
        {R.string.automatic, R.string.white, R.string.black},
        {R.string.on, R.string.date_only, R.string.off},
        {R.string.names, R.string.symbols},
        {R.string.left, R.string.center, R.string.right},
    };

    private final Context context;
    private final IntSetting setting;
    private final NavigationController navigator;
    private final int variant;

    public ThemeOptionContent(Context context, IntSetting setting, NavigationController navigator, int variant) {
        this.context = context;
        this.setting = setting;
        this.navigator = navigator;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        cc0 c = (cc0) composer;
        Material.container(c, "Row", null, () -> {
            for (int i = 0; i < VALUES[variant].length; i++) {
                int value = VALUES[variant][i];
                SettingsComposables.selectableChip(context.getString(LABELS[variant][i]), setting.value() == value, () -> {
                    setting.setValue(value);
                    navigator.prefs.edit().putInt(KEYS[variant], value).apply();
                    navigator.notifyChanged();
                    return Unit.INSTANCE;
                }, c, 0);
            }
        });
        return Unit.INSTANCE;
    }
}
