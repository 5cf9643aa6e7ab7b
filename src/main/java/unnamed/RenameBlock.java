/*
 * The rename dialog's confirmation: renames the profile, then closes the dialog.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Used as a one-argument callback that receives the name the user entered, then renames the
 * captured profile and clears the shared dialog state.
 */
public final class RenameBlock implements Function1<Object, Object> {
    private final LauncherViewModel viewModel;
    private final AccountEntry profile;
    private final b01 renameTarget;

    /**
     * The trailing int is accepted but not stored.
     */
    public RenameBlock(LauncherViewModel viewModel, AccountEntry profile, b01 renameTarget, int kind) {
        this.viewModel = viewModel;
        this.profile = profile;
        this.renameTarget = renameTarget;
    }

    @Override
    public Object invoke(Object name) {
        // The argument is cast to String, so an input that is not a String throws before anything
        // is renamed or cleared.
        viewModel.navigation.renameProfile(profile.id, (String) name);
        renameTarget.setValue(null);
        return Unit.INSTANCE;
    }
}
