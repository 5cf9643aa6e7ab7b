/*
 * The log-out confirmation's cancel button: closes the confirmation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.beowulf.secretary.launcher.R;

public final class ConfirmDialogDismiss implements Function2<Object, Object, Object> {
    private final b01 state;

    public ConfirmDialogDismiss(b01 state, int tag) {
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        cc0 c = (cc0) composer;
        Material.textButton(c, StringResources.string(R.string.cancel, c), new DismissAction(state, 14));
        return Unit.INSTANCE;
    }
}
