/*
 * The manage dialog's add button: closes the manage dialog and opens the new profile dialog.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProfileClickBlock implements Function0<Object> {
    private final b01 manageShown;
    private final b01 createShown;

    public ProfileClickBlock(int kind, b01 manageShown, b01 createShown) {
        this.manageShown = manageShown;
        this.createShown = createShown;
    }

    @Override
    public Object invoke() {
        manageShown.setValue(false);
        createShown.setValue(true);
        return Unit.INSTANCE;
    }
}
