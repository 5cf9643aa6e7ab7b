/*
 * Composable blocks chosen by kind: 8 reruns a slider row, 9 is the new profile dialog's body (the
 * name field and whether to use the profile at once), 10 the home layout lock's switch, 11 the
 * switch of the drawer keyboard, stored in the preferences.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.beowulf.secretary.launcher.R;

/**
 * Keeps three untyped slots whose meaning depends on kind. Each public constructor fixes one
 * pairing of types, and invoke casts the slots back by kind, so a kind given with another
 * constructor's arguments fails with a ClassCastException. Any kind other than 8, 9 or 10 takes
 * the keyboard-switch path. Only the slider constructor carries changed bits; the other three
 * store 0.
 */
public final class LayoutContent implements Function2<Object, Object, Object> {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int changed;
    private final int kind;

    /**
     * Slider rerun: the items, the current value, the change callback, and the changed bits that
     * the rerun passes back.
     */
    public LayoutContent(java.util.List items, Number current, Function1 onChanged, int changed, int kind) {
        this(items, current, onChanged, changed, kind, 0);
    }

    public LayoutContent(Context context, b01 name, b01 flag, int kind) {
        this(context, name, flag, 0, kind, 0);
    }

    public LayoutContent(Context context, LauncherViewModel viewModel, HomeLayoutLock lock, int kind) {
        this(context, viewModel, lock, 0, kind, 0);
    }

    public LayoutContent(Context context, BooleanSetting setting, NavigationController navigator, int kind) {
        this(context, setting, navigator, 0, kind, 0);
    }

    /**
     * The trailing int only keeps this constructor's signature apart from the public ones and is
     * not stored.
     */
    private LayoutContent(Object first, Object second, Object third, int changed, int kind, int unused) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        cc0 c = (cc0) composer;
        switch (kind) {
            case 8:
                // Sets bit 1, the forced bit, on the stored changed bits before rerunning the row.
                SettingsComposables.sliderRow((java.util.List) first, (Number) second, (Function1) third, c, changed | 1);
                break;
            case 9: {
                Context context = (Context) first;
                b01 name = (b01) second;
                b01 flag = (b01) third;
                // The field shows name's current value and writes each edit back into name, so
                // whoever holds name reads the typed text from it.
                Material.textField(c, (String) name.getValue(), value -> {
                    name.setValue(value);
                    return Unit.INSTANCE;
                }, context.getString(R.string.profile_name));
                // The whole row is clickable and flips flag, while the switch inside gets no
                // change callback, so the toggle goes through this one handler; flag must hold a
                // Boolean, since a null value fails on unboxing.
                Material.container(c, "Row", Material.clickable(null, () -> {
                    flag.setValue(!(Boolean) flag.getValue());
                    return Unit.INSTANCE;
                }, true), () -> {
                    Material.switchControl(c, (Boolean) flag.getValue(), null, null);
                    Material.text(c, context.getString(R.string.profile_activate), null);
                });
                break;
            }
            case 10: {
                LauncherViewModel viewModel = (LauncherViewModel) second;
                // The switch reads its state from the lock but writes through the view model's
                // setLayoutLocked; the context slot is not read in this case.
                Material.switchControl(c, ((HomeLayoutLock) third).locked(), on -> {
                    viewModel.setLayoutLocked((Boolean) on);
                    return Unit.INSTANCE;
                }, null);
                break;
            }
            default: {
                BooleanSetting setting = (BooleanSetting) second;
                NavigationController navigator = (NavigationController) third;
                // Updates the shown setting first, then stores the same value under
                // DRAWER_KEYBOARD_AUTO_SHOW, which reads as true when missing, and calls
                // notifyChanged, which advances layoutLock and runs onChanged.
                Material.switchControl(c, (Boolean) setting.getValue(), on -> {
                    setting.setValue(on);
                    navigator.prefs.edit().putBoolean("DRAWER_KEYBOARD_AUTO_SHOW", (Boolean) on).apply();
                    navigator.notifyChanged();
                    return Unit.INSTANCE;
                }, null);
            }
        }
        return Unit.INSTANCE;
    }
}
