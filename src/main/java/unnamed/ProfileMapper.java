/*
 * A profile action on the profile with the given id: 3 switches to it, 4 deletes it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProfileMapper implements Function1<Object, Object> {
    private final LauncherViewModel viewModel;
    private final int kind;

    public ProfileMapper(LauncherViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object id) {
        if (kind == 3) {
            viewModel.navigation.switchProfile((String) id);
        } else {
            viewModel.navigation.deleteProfile((String) id);
        }
        return Unit.INSTANCE;
    }
}
