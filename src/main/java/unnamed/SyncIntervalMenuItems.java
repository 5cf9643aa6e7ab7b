/*
 * The sync-interval menu's entries: off, 15 and 30 minutes, 1, 2, 6 and 12 hours, 1 day, each
 * labelled by formatSyncInterval. Choosing one stores it as auto_sync_minutes in the UI
 * preferences, shows it in the row and closes the menu.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SyncIntervalMenuItems implements Function3<Object, Object, Object, Object> {
    static final int[] INTERVALS = {0, 15, 30, 60, 120, 360, 720, 1440};

    private final Context context;
    private final b01 interval;
    private final b01 expanded;

    public SyncIntervalMenuItems(Context context, fv1 interval, b01 expanded, int tag) {
        this.context = context;
        this.interval = (b01) interval;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        cc0 c = (cc0) composer;
        for (int minutes : INTERVALS) {
            Material.menuItem(c, (cc, ch) -> {
                Material.text(c, SettingsUiHelpers.formatSyncInterval(minutes, c), null);
                return Unit.INSTANCE;
            }, () -> {
                interval.setValue(minutes);
                context.getSharedPreferences("secretary_ui_prefs", Context.MODE_PRIVATE).edit().putInt("auto_sync_minutes", minutes).apply();
                expanded.setValue(false);
                return Unit.INSTANCE;
            }, true);
        }
        return Unit.INSTANCE;
    }
}
