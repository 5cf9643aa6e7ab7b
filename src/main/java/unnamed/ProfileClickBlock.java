/*
 * The manage dialog's add button: closes the manage dialog and opens the new profile dialog.
 */
package unnamed;

import kotlin.Unit;

public final class ProfileClickBlock implements wa0 {
    private final b01 manageShown;
    private final b01 createShown;

    public ProfileClickBlock(int kind, b01 manageShown, b01 createShown) {
        this.manageShown = manageShown;
        this.createShown = createShown;
    }

    @Override
    public Object a() {
        manageShown.setValue(false);
        createShown.setValue(true);
        return Unit.INSTANCE;
    }
}
