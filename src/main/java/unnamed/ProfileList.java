/*
 * The settings screen's body: the profile section (the active profile, a tap opening the menu that
 * switches profiles, and the entry to the manage dialog), the home settings page in a card, then the
 * auto-sync, context-menu and support sections.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

import org.beowulf.secretary.launcher.R;

/**
 * Holds the screen's state flags and builds the home settings content once in the constructor, so
 * every run of invoke reuses the same HomeSettingsContent. invoke lays the sections out from top
 * to bottom. The two profile entries only set flags.
 */
public final class ProfileList implements Function3<Object, Object, Object, Object> {
    private final Context context;
    private final LauncherViewModel viewModel;
    private final b01 profileManageShown;
    private final b01 profileMenuShown;
    private final AccountEntry activeProfile;
    private final List profiles;
    private final HomeSettingsContent homeSettings;

    public ProfileList(Context context, b01 icon, b01 align, b01 profileName, LauncherViewModel viewModel, b01 homeApps, b01 profileManageShown,
            b01 profileMenuShown, AccountEntry activeProfile, List profiles, ut1 theme, NavigationController navigator, st1 textScale,
            ut1 textColor, ut1 dateTime, ut1 homeAppsNum, ut1 appStyle, ut1 alignment, b01 layoutLocked, b01 keyboardAutoShow) {
        this.context = context;
        this.viewModel = viewModel;
        this.profileManageShown = profileManageShown;
        this.profileMenuShown = profileMenuShown;
        this.activeProfile = activeProfile;
        this.profiles = profiles;
        // The layout-lock flag is wrapped in a HomeLayoutLock here and passed on with the other
        // settings states and the view model.
        homeSettings = new HomeSettingsContent(context, theme, navigator, textScale, textColor, dateTime, homeAppsNum, appStyle, alignment,
                viewModel, new HomeLayoutLock(layoutLocked), keyboardAutoShow);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        cc0 c = (cc0) composer;
        SettingsComponents.sectionHeader(context.getString(R.string.profiles), null, 0L, c, 0);
        // Falls back to the profile_none text when no profile is active or its name is blank, for
        // example a name made only of spaces.
        String name = activeProfile == null || StringsKt.isBlank(activeProfile.name) ? context.getString(R.string.profile_none) : activeProfile.name;
        Material.container(c, "Box", null, () -> {
            // Tapping the name sets profileMenuShown. The next call gets the flag's value, a
            // callback that clears it, and a ComposableLambdaGroup of kind 5 holding the
            // navigation controller, the profile list, the context and the same flag.
            Material.text(c, name, Material.clickable(null, () -> show(profileMenuShown, true), true));
            b7.a((Boolean) profileMenuShown.getValue(), () -> show(profileMenuShown, false), null, 0L, null, null, null, 0L, 0f,
                    hw.M(-1395467300, new ComposableLambdaGroup(viewModel.navigation, profiles, context, profileMenuShown, 5), c), c, 0, 0);
        });
        // The three sections after the card are called with no changed bits; RecomposeAction
        // reruns each one with bit 1 added.
        Material.text(c, context.getString(R.string.profile_manage_title), Material.clickable(null, () -> show(profileManageShown, true), true));
        SettingsComponents.settingsCard(null, 0L, null, null, hw.M(1116478436, homeSettings, c), c, 0, 126);
        SettingsUiHelpers.AutoSyncSettings(0, c);
        SettingsUiHelpers.ContextMenuSettings(0, c);
        SettingsUiHelpers.SupportSettings(0, c);
        return Unit.INSTANCE;
    }

    /**
     * Returns Unit so that a call can stand as the result of a Function0 callback.
     */
    private static Object show(b01 flag, boolean shown) {
        flag.setValue(shown);
        return Unit.INSTANCE;
    }
}
