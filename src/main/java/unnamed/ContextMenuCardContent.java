/*
 * The context-menu card's body: one switch row per entry of the app context menu (share, copy, move,
 * delete). Tapping a row turns its entry on or off and stores the choice under context_menu_<entry>
 * in the UI preferences.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.beowulf.secretary.launcher.R;

public final class ContextMenuCardContent implements Function3<Object, Object, Object, Object> {
    private static final String[] KEYS = {"context_menu_share", "context_menu_copy", "context_menu_move", "context_menu_delete"};
    private static final int[] LABELS = {R.string.settings_contextmenu_share, R.string.settings_contextmenu_copy,
            R.string.settings_contextmenu_move, R.string.settings_contextmenu_delete};

    private final Context context;
    private final b01[] settings;

    /** The section passes flag as false; the card does not read it. */
    public ContextMenuCardContent(Context context, boolean flag, b01 share, b01 copy, b01 move, b01 delete) {
        this.context = context;
        this.settings = new b01[] {share, copy, move, delete};
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        cc0 c = (cc0) composer;
        for (int i = 0; i < KEYS.length; i++) {
            b01 setting = settings[i];
            String key = KEYS[i];
            String label = context.getString(LABELS[i]);
            boolean on = (Boolean) setting.getValue();
            Function1 toggle = value -> {
                setting.setValue(value);
                context.getSharedPreferences("secretary_ui_prefs", Context.MODE_PRIVATE).edit().putBoolean(key, (Boolean) value).apply();
                return Unit.INSTANCE;
            };
            Material.container(c, "Row", new x32(on, new vj1(1), toggle), () -> {
                Material.switchControl(c, on, null, null);
                Material.text(c, label, null);
            });
        }
        return Unit.INSTANCE;
    }
}
