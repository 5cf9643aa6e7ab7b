/*
 * The manage dialog's rename button: the profile with the given id becomes the rename target, which
 * opens the rename dialog.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProfileSwitchBlock implements Function1<Object, Object> {
    private final LauncherViewModel viewModel;
    private final b01 renameTarget;

    public ProfileSwitchBlock(int kind, LauncherViewModel viewModel, b01 renameTarget) {
        this.viewModel = viewModel;
        this.renameTarget = renameTarget;
    }

    @Override
    public Object invoke(Object id) {
        renameTarget.setValue(viewModel.findAppByPackage((String) id));
        return Unit.INSTANCE;
    }
}
