/*
 * The update dialog's dismiss button: closes the dialog.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

import org.beowulf.secretary.launcher.R;

public final class ResultDialogDismiss implements lb0 {
    private final b01 state;
    private final Context context;

    public ResultDialogDismiss(b01 state, Context context, int tag) {
        this.state = state;
        this.context = context;
    }

    @Override
    public Object g(Object composer, Object changed) {
        Material.textButton((cc0) composer, context.getString(R.string.later), new DismissAction(state, 13));
        return Unit.INSTANCE;
    }
}
