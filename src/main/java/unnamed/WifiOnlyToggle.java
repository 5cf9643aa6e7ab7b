/*
 * The Wi-Fi-only switch's change: shows the new value and stores it as auto_sync_wifi_only in the UI
 * preferences.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WifiOnlyToggle implements Function1<Object, Object> {
    private final Context context;
    private final b01 wifiOnly;

    public WifiOnlyToggle(Context context, b01 wifiOnly, int tag) {
        this.context = context;
        this.wifiOnly = wifiOnly;
    }

    @Override
    public Object invoke(Object value) {
        wifiOnly.setValue(value);
        context.getSharedPreferences("secretary_ui_prefs", Context.MODE_PRIVATE).edit().putBoolean("auto_sync_wifi_only", (Boolean) value).apply();
        return Unit.INSTANCE;
    }
}
