/*
 * The new profile dialog's confirm button: enabled once a name is typed, it hands the trimmed name
 * and the flag to onConfirm.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import org.beowulf.secretary.launcher.R;

public final class LambdaConfirm implements Function2<Object, Object, Object> {
    private final Function2 onConfirm;
    private final b01 name;
    private final b01 flag;
    private final Context context;

    public LambdaConfirm(Function2 onConfirm, b01 name, b01 flag, Context context) {
        this.onConfirm = onConfirm;
        this.name = name;
        this.flag = flag;
        this.context = context;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String text = (String) name.getValue();
        Material.textButton((cc0) composer, context.getString(R.string.action_save), StringsKt.isBlank(text) ? null : () -> onConfirm.invoke(text.trim(), flag.getValue()));
        return Unit.INSTANCE;
    }
}
