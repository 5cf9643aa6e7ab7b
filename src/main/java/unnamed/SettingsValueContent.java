/*
 * The editor of a home settings row with a value: 24 the text size (a chip per scale of textScales),
 * 25 the number of apps on the home screen (a counter kept within 0 to 8). A new value goes to the
 * row's state and to the preferences, then the navigator's listeners are told.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsValueContent implements Function2<Object, Object, Object> {
    private final int kind;
    private final ObservableState setting;
    private final NavigationController navigator;

    public SettingsValueContent(int kind, Object setting, NavigationController navigator) {
        this.kind = kind;
        this.setting = (ObservableState) setting;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        cc0 c = (cc0) composer;
        if (kind == 24) {
            SettingsComposables.sliderRow(SettingsComposables.textScales, ((FloatSetting) setting).value(), scale -> {
                setting.setValue(scale);
                navigator.prefs.edit().putFloat("TEXT_SIZE_SCALE", (Float) scale).apply();
                navigator.notifyChanged();
                return Unit.INSTANCE;
            }, c, 0);
        } else {
            SettingsComposables.counterRow(((IntSetting) setting).value(), count -> {
                int apps = Math.max(0, Math.min(8, (Integer) count));
                setting.setValue(apps);
                navigator.prefs.edit().putInt("HOME_APPS_NUM", apps).apply();
                navigator.notifyChanged();
                return Unit.INSTANCE;
            }, c, 0);
        }
        return Unit.INSTANCE;
    }
}
