/*
 * Two-capture blocks, chosen by tag: 12 measures a lazy layout (the item factory and its measure
 * policy) in the subcompose scope, 19 is the log-out confirmation's confirm button (closes the
 * confirmation, then logs out), 26 is a profile's menu entry text (its name, or no profile when blank).
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import org.beowulf.secretary.launcher.R;

public class ConfirmDialogButton implements Function2<Object, Object, Object> {
    private final int tag;
    private final Object first;
    private final Object second;

    public ConfirmDialogButton(int tag, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        if (tag == 12) {
            return ((ar0) second).measure(new LazyMeasureScope((cq0) first, (SubcomposeScope) arg1), (Long) arg2);
        }
        cc0 c = (cc0) arg1;
        if (tag == 19) {
            Material.textButton(c, StringResources.string(R.string.settings_logout, c), () -> {
                ((b01) second).setValue(false);
                return ((Function0) first).invoke();
            });
        } else {
            String name = ((AccountEntry) first).name;
            Material.text(c, StringsKt.isBlank(name) ? ((Context) second).getString(R.string.profile_none) : name, null);
        }
        return Unit.INSTANCE;
    }
}
