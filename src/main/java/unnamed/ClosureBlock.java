/*
 * Blocks of the new profile dialog, chosen by kind: 20 creates the profile from the name and the flag
 * and closes the dialog, 21 is its cancel button, 22 reruns the dialog with the same arguments.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.beowulf.secretary.launcher.R;

public final class ClosureBlock implements Function2<Object, Object, Object> {
    private final int changed;
    private final int kind;
    private final Object first;
    private final Object second;

    public ClosureBlock(int kind, Object first, Object second) {
        this(0, kind, first, second);
    }

    public ClosureBlock(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        if (kind == 20) {
            ((LauncherViewModel) first).navigation.createProfile((String) arg1, (Boolean) arg2);
            ((b01) second).setValue(false);
        } else if (kind == 21) {
            Material.textButton((cc0) arg1, ((Context) second).getString(R.string.cancel), (Function0) first);
        } else {
            SettingsComposables.confirmDialog((Function2) first, (Function0) second, (cc0) arg1, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
