/*
 * A profile action on the profile with the given id: 3 switches to it, 4 deletes it.
 */
package unnamed;

import kotlin.Unit;

public final class ProfileMapper implements hb0 {
    private final LauncherViewModel viewModel;
    private final int kind;

    public ProfileMapper(LauncherViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object k(Object id) {
        if (kind == 3) {
            viewModel.navigation.switchProfile((String) id);
        } else {
            viewModel.navigation.deleteProfile((String) id);
        }
        return Unit.INSTANCE;
    }
}
