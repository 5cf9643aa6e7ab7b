/*
 * The update dialog's dismiss button: closes the dialog.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.beowulf.secretary.launcher.R;

public final class ResultDialogDismiss implements Function2<Object, Object, Object> {
    private final b01 state;
    private final Context context;

    /**
     * The trailing int is not kept.
     */
    public ResultDialogDismiss(b01 state, Context context, int tag) {
        this.state = state;
        this.context = context;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The click is handed to a DismissAction built with the same shared state and the fixed
        // tag 13; the button's label comes from the later string.
        Material.textButton((cc0) composer, context.getString(R.string.later), new DismissAction(state, 13));
        return Unit.INSTANCE;
    }
}
