/*
 * The new profile dialog's title.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.beowulf.secretary.launcher.R;

public final class LambdaDismiss implements Function2<Object, Object, Object> {
    private final Context context;

    public LambdaDismiss(Context context, int kind) {
        this.context = context;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Material.text((cc0) composer, context.getString(R.string.profile_add), null);
        return Unit.INSTANCE;
    }
}
