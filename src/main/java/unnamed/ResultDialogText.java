/*
 * A fixed text from the string resources, chosen by tag: 1 the update dialog's title, 2 its message,
 * 5 the profile menu's first entry (no profile).
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.beowulf.secretary.launcher.R;

public class ResultDialogText implements Function2<Object, Object, Object> {
    private final Context context;
    private final int tag;

    public ResultDialogText(Context context, int tag) {
        this.context = context;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int id = tag == 1 ? R.string.update_available_title : tag == 2 ? R.string.update_available_text : R.string.profile_none;
        Material.text((cc0) composer, context.getString(id), null);
        return Unit.INSTANCE;
    }
}
