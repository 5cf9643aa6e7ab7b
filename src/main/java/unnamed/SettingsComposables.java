/*
 * Builds the launcher's settings screen as composable functions that each take a composer and a
 * $changed bitmask. settingsContent loads preferences and view-model state into remembered holders
 * and passes them to a ProfileList content block inside SettingsUiHelpers.SettingsFrame.
 * After that box it adds a confirm dialog, a profile-manage dialog or a rename dialog, chosen by
 * three remembered flags and a remembered rename target. The smaller helpers (chip, label button,
 * counter, slider row, confirm dialog) all follow one pattern. They fold argument changes into a
 * mask and skip their body when nothing changed. Then they register, on the scope returned by
 * composer.r(), a block built from the same arguments.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import org.beowulf.secretary.launcher.R;

/**
 * Has only static members and is abstract, so it is never instantiated directly.
 */
public abstract class SettingsComposables {

    // Text scale factors offered in the settings screen.
    public static final List textScales = CollectionsKt.listOf(new Float[]{Float.valueOf(0.6f), Float.valueOf(0.75f), Float.valueOf(0.9f), Float.valueOf(1.0f), Float.valueOf(1.1f), Float.valueOf(1.2f), Float.valueOf(1.3f)});

    /**
     * Draws label inside a rounded, clickable box. When selected, the text colour is field a of
     * pl0.p(composer) and the fill is hn.b(0.2f, a); when not selected, they are fields o and r.
     */
    public static final void selectableChip(final String label, final boolean selected, final Function0 onClick, cc0 composer, final int $changed) {
        composer.W(1441365855);
        // Each argument adds its own bits, the higher value when composer reports it changed:
        // label 4 or 2, selected 32 or 16, onClick 256 or 128.
        int dirty = $changed | (composer.f(label) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        // If all three report the lower value and bit 0 is clear, dirty & 147 is 2|16|128 = 146. The
        // test is then false, and the else branch calls Q() instead of drawing.
        if (composer.N(dirty & 1, (dirty & 147) != 146)) {
            long textColor;
            // Each branch opens a V group with its own key, and the single p(false) after the if
            // closes whichever one opened. The fill choice below closes its group inside each
            // branch instead.
            if (selected) {
                composer.V(-2121846042);
                textColor = pl0.p(composer).a;
            } else {
                composer.V(-2121844789);
                textColor = pl0.p(composer).o;
            }
            composer.p(false);
            final jk1 shape = kk1.a(12.0f);
            qx0 modifierClip = w4.m(nx0.a, shape);
            long fill;
            if (selected) {
                composer.V(-1352519801);
                fill = hn.b(0.2f, pl0.p(composer).a);
                composer.p(false);
            } else {
                composer.V(-1352422957);
                fill = pl0.p(composer).r;
                composer.p(false);
            }
            // The modifiers wrap in this order: clip to the 12-unit shape, bh.g with the chosen
            // fill, hd2.p with onClick, then yk.F with 12 and 8. Because the clip comes first, the
            // fill follows the rounded shape.
            qx0 modifierPadding = yk.F(hd2.p(bh.g(modifierClip, fill, hd2.r), false, null, onClick, 15), 12.0f, 8.0f);
            pw0 measurePolicyBoxMeasurePolicy = lh.c(w2.f, false);
            // The measure policy, composition locals, compound key hash and materialized modifier
            // go to the node through pl0.D in exactly this order.
            int compoundKeyHash = Long.hashCode(composer.T);
            na1 compositionLocalMapLocalMap = composer.l();
            qx0 modifierMaterialize = ag1.G(composer, modifierPadding);
            lq.c.getClass();
            composer.Y();
            if (composer.S) {
                composer.k(zo0.T);
            } else {
                composer.h0();
            }
            pl0.D(w2.F, composer, measurePolicyBoxMeasurePolicy);
            pl0.D(w2.E, composer, compositionLocalMapLocalMap);
            pl0.D(w2.G, composer, compoundKeyHash);
            pl0.C(composer);
            pl0.D(w2.D, composer, modifierMaterialize);
            // dirty & 14 forwards only label's own bits, so the text call can skip when label is
            // unchanged. The text style comes from pl0.u(composer).n.
            k22.b(label, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, pl0.u(composer).n, composer, dirty & 14, 0, 131066);
            composer.p(true);
        } else {
            composer.Q();
        }
        // Only when r() returns a scope does its d receive a SelectableChipBlock holding the same
        // four arguments; a null scope gets nothing.
        rg1 scopeEndRestartGroup = composer.r();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.d = new SelectableChipBlock(label, selected, onClick, $changed);
        }
    }

    /**
     * Puts a LambdaSlider block, built from items, initialIndex and onChanged, into jl0.g with a
     * 4-unit td for both spacing arguments. items and initialIndex are compared with f and
     * onChanged with h, filling the 4, 32 and 256 slots.
     */
    public static final void sliderRow(final List items, final Number initialIndex, final Function1 onChanged, cc0 composer, final int $changed) {
        composer.W(-622869581);
        int dirty = (composer.f(items) ? 4 : 2) | $changed | (composer.f(initialIndex) ? 32 : 16) | (composer.h(onChanged) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 147) != 146)) {
            jl0.g(null, new td(4.0f, new pd(0)), new td(4.0f, new pd(0)), null, 0, 0, hw.M(-427852306, new LambdaSlider(items, initialIndex, onChanged, 4), composer), composer, 1573296);
        } else {
            composer.Q();
        }
        rg1 scopeEndRestartGroup = composer.r();
        if (scopeEndRestartGroup != null) {
            // LayoutContent kind 8 holds the same arguments for the registered scope.
            scopeEndRestartGroup.d = new LayoutContent(items, initialIndex, onChanged, $changed, 8);
        }
    }

    /**
     * Shows a v51.a dialog whose confirm, dismiss, title and body slots are separate blocks. The
     * confirm block and the body block get the same name and visible holders, so a change made
     * through one is seen by the other.
     */
    public static final void confirmDialog(final Function2 onConfirm, final Function0 onDismiss, cc0 composer, final int $changed) {
        composer.W(1218578037);
        // Only onConfirm is compared here, so onDismiss's bits (16 and 32) must already be in
        // $changed. settingsContent passes 48. With onConfirm unchanged (2), (48|2) & 19 = 18 and
        // the body is skipped.
        int dirty = $changed | (composer.h(onConfirm) ? 4 : 2);
        if (composer.N(dirty & 1, (dirty & 19) != 18)) {
            Context context = (Context) composer.j(x4.b);
            Object rememberedName = composer.K();
            u71 markerEmpty = ComposerMarkers.empty;
            // Both holders are unkeyed: they are built only while the slot still holds the marker
            // ComposerMarkers.empty and are never rebuilt while the slot lives. name starts empty and visible
            // starts true.
            if (rememberedName == markerEmpty) {
                rememberedName = androidx.compose.runtime.e.e("");
                composer.e0(rememberedName);
            }
            b01 name = (b01) rememberedName;
            Object rememberedVisible = composer.K();
            if (rememberedVisible == markerEmpty) {
                rememberedVisible = androidx.compose.runtime.e.e(Boolean.TRUE);
                composer.e0(rememberedVisible);
            }
            b01 visible = (b01) rememberedVisible;
            // onDismiss serves both as the dialog's own dismiss argument and, together with
            // context, inside ClosureBlock 21. LambdaDismiss 3 receives only context.
            v51.a(onDismiss, hw.M(-2022551363, new LambdaConfirm(onConfirm, name, visible, context), composer), null, hw.M(-1659084865, new ClosureBlock(21, onDismiss, context), composer), hw.M(-1295618367, new LambdaDismiss(context, 3), composer), hw.M(-1113885118, new LayoutContent(context, name, visible, 9), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598);
        } else {
            composer.Q();
        }
        rg1 scopeEndRestartGroup = composer.r();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.d = new ClosureBlock($changed, 22, onConfirm, onDismiss);
        }
    }

    /**
     * Lays out the screen in one box, then adds up to three dialogs after it. Null onBack or
     * onNavigate throws at getClass() before anything is composed.
     */
    public static final void settingsContent(final LauncherViewModel viewModel, final Function0 onBack, final Function0 onNavigate, cc0 composer, final int $changed) {
        final NavigationController navigationController = viewModel.navigation;
        onBack.getClass();
        onNavigate.getClass();
        composer.W(-1810407088);
        // Same slot layout as the helpers: viewModel 4/2, onBack 32/16, onNavigate 256/128, each
        // compared by identity through h.
        int dirty = $changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(onBack) ? 32 : 16) | (composer.h(onNavigate) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 147) != 146)) {
            Context context = (Context) composer.j(x4.b);
            // These four follow view-model states through ag1.m, not the tick-keyed preference
            // reads below.
            final b01 profileName = ag1.m(viewModel.profileNameState, composer);
            final b01 homeApps = ag1.m(viewModel.homeAppsState, composer);
            final b01 icon = ag1.m(viewModel.iconState, composer);
            final b01 align = ag1.m(viewModel.alignState, composer);
            fv1 layoutLock = navigationController.layoutLock;
            final SharedPreferences prefs = navigationController.prefs;
            // Every preference-backed holder below is keyed on this tick: when composer.d reports
            // it changed, the holder is rebuilt. For example, a tick going from 3 to 4 re-reads
            // APP_THEME, text scale, HOME_APPS_NUM and the rest on that same pass.
            int tick = ((Number) ((yt1) layoutLock).getValue()).intValue();
            boolean themeStale = composer.d(tick);
            Object themeValue = composer.K();
            u71 MarkerEMPTY = ComposerMarkers.empty;
            if (themeStale || themeValue == MarkerEMPTY) {
                // A missing key falls back to the default given in its call: APP_THEME 2,
                // HOME_APPS_NUM 0, HOME_TEXT_COLOR 0, DATE_TIME_VISIBILITY 1, HOME_APP_STYLE 0,
                // DRAWER_KEYBOARD_AUTO_SHOW true. HOME_ALIGNMENT has its own constant.
                themeValue = androidx.compose.runtime.e.b(prefs.getInt("APP_THEME", 2));
                composer.e0(themeValue);
            }
            final ut1 themeState = (ut1) themeValue;
            boolean textScaleStale = composer.d(tick);
            Object textScaleValue = composer.K();
            if (textScaleStale || textScaleValue == MarkerEMPTY) {
                // Text scale is a float holder seeded from getTextScale, not read from prefs here.
                textScaleValue = androidx.compose.runtime.e.a(navigationController.getTextScale());
                composer.e0(textScaleValue);
            }
            final st1 textScaleState = (st1) textScaleValue;
            boolean homeAppsStale = composer.d(tick);
            Object homeAppsValue = composer.K();
            if (homeAppsStale || homeAppsValue == MarkerEMPTY) {
                homeAppsValue = androidx.compose.runtime.e.b(prefs.getInt("HOME_APPS_NUM", 0));
                composer.e0(homeAppsValue);
            }
            final ut1 homeAppsState = (ut1) homeAppsValue;
            boolean alignStale = composer.d(tick);
            Object alignValue = composer.K();
            if (alignStale || alignValue == MarkerEMPTY) {
                alignValue = androidx.compose.runtime.e.b(prefs.getInt("HOME_ALIGNMENT", NavigationController.START));
                composer.e0(alignValue);
            }
            final ut1 alignState = (ut1) alignValue;
            boolean textColorStale = composer.d(tick);
            Object textColorValue = composer.K();
            if (textColorStale || textColorValue == MarkerEMPTY) {
                textColorValue = androidx.compose.runtime.e.b(prefs.getInt("HOME_TEXT_COLOR", 0));
                composer.e0(textColorValue);
            }
            final ut1 textColorState = (ut1) textColorValue;
            boolean dateTimeStale = composer.d(tick);
            Object dateTimeValue = composer.K();
            if (dateTimeStale || dateTimeValue == MarkerEMPTY) {
                dateTimeValue = androidx.compose.runtime.e.b(prefs.getInt("DATE_TIME_VISIBILITY", 1));
                composer.e0(dateTimeValue);
            }
            final ut1 dateTimeState = (ut1) dateTimeValue;
            boolean appStyleStale = composer.d(tick);
            Object appStyleValue = composer.K();
            if (appStyleStale || appStyleValue == MarkerEMPTY) {
                appStyleValue = androidx.compose.runtime.e.b(prefs.getInt("HOME_APP_STYLE", 0));
                composer.e0(appStyleValue);
            }
            final ut1 appStyleState = (ut1) appStyleValue;
            boolean keyboardStale = composer.d(tick);
            Object keyboardValue = composer.K();
            if (keyboardStale || keyboardValue == MarkerEMPTY) {
                // Unlike the int holders, the keyboard flag is a general b01 holder built from a
                // boolean.
                keyboardValue = androidx.compose.runtime.e.e(prefs.getBoolean("DRAWER_KEYBOARD_AUTO_SHOW", true));
                composer.e0(keyboardValue);
            }
            final b01 keyboardAutoShownState = (b01) keyboardValue;
            b01 drawerVisible = ag1.m(viewModel.drawerState, composer);
            boolean profilesStale = composer.d(tick);
            Object profilesValue = composer.K();
            if (profilesStale || profilesValue == MarkerEMPTY) {
                // The profile list is fetched only when the tick changes or the slot is empty, so
                // the same list object is reused between ticks.
                profilesValue = navigationController.getProfiles();
                composer.e0(profilesValue);
            }
            final List profiles = (List) profilesValue;
            boolean activeProfileStale = composer.d(tick);
            Object activeProfileValue = composer.K();
            if (activeProfileStale || activeProfileValue == MarkerEMPTY) {
                // getString can yield null, so null becomes the empty string before
                // findAppByPackage.
                String activeProfileId = prefs.getString("ACTIVE_PROFILE_ID", "");
                activeProfileValue = viewModel.findAppByPackage(activeProfileId == null ? "" : activeProfileId);
                composer.e0(activeProfileValue);
            }
            final AccountEntry activeProfile = (AccountEntry) activeProfileValue;
            // The dialog flags and renameTarget are not keyed on the tick, so re-reading
            // preferences leaves an open dialog open. renameTarget starts null, which means no
            // rename dialog.
            Object profileDialogValue = composer.K();
            if (profileDialogValue == MarkerEMPTY) {
                profileDialogValue = androidx.compose.runtime.e.e(Boolean.FALSE);
                composer.e0(profileDialogValue);
            }
            b01 profileDialogShown = (b01) profileDialogValue;
            Object confirmDialogValue = composer.K();
            if (confirmDialogValue == MarkerEMPTY) {
                confirmDialogValue = androidx.compose.runtime.e.e(Boolean.FALSE);
                composer.e0(confirmDialogValue);
            }
            b01 confirmDialogShown = (b01) confirmDialogValue;
            Object profileManageValue = composer.K();
            if (profileManageValue == MarkerEMPTY) {
                profileManageValue = androidx.compose.runtime.e.e(Boolean.FALSE);
                composer.e0(profileManageValue);
            }
            b01 profileManageShown = (b01) profileManageValue;
            Object renameTargetValue = composer.K();
            if (renameTargetValue == MarkerEMPTY) {
                renameTargetValue = androidx.compose.runtime.e.e(null);
                composer.e0(renameTargetValue);
            }
            b01 renameTarget = (b01) renameTargetValue;
            // The root box is filled with field a of the h32.a local.
            qx0 modifierBackground = bh.g(vs1.b, ((hn) composer.j(h32.a)).a, hd2.r);
            pw0 measurePolicyBoxMeasurePolicy = lh.c(w2.f, false);
            int compoundKeyHash = Long.hashCode(composer.T);
            na1 compositionLocalMapLocalMap = composer.l();
            qx0 modifierMaterialize = ag1.G(composer, modifierBackground);
            lq.c.getClass();
            composer.Y();
            if (composer.S) {
                composer.k(zo0.T);
            } else {
                composer.h0();
            }
            pl0.D(w2.F, composer, measurePolicyBoxMeasurePolicy);
            pl0.D(w2.E, composer, compositionLocalMapLocalMap);
            pl0.D(w2.G, composer, compoundKeyHash);
            pl0.C(composer);
            pl0.D(w2.D, composer, modifierMaterialize);
            String settings = context.getString(R.string.settings);
            settings.getClass();
            String appName = context.getString(R.string.app_name);
            appName.getClass();
            // storeName is ni0.W of the app name, passed as the header's second string.
            String storeName = ni0.W(appName);
            // profileName may hold null, in which case both the title and the subtitle passed on
            // are null.
            HeaderInfo headerValue = (HeaderInfo) profileName.getValue();
            String headerTitle = headerValue != null ? headerValue.title : null;
            HeaderInfo headerValue2 = (HeaderInfo) profileName.getValue();
            String headerSubtitle = null;
            if (headerValue2 != null) {
                headerSubtitle = headerValue2.subtitle;
            }
            int viewModelBits = dirty & 14;
            // viewModelBits == 4 means the caller already marked viewModel as changed; otherwise composer.h
            // decides. On either signal the LogoutReference is rebuilt, so the cached one follows
            // the current viewModel.
            boolean logoutStale = viewModelBits == 4 || composer.h(viewModel);
            Object onLogoutValue = composer.K();
            if (logoutStale || onLogoutValue == MarkerEMPTY) {
                LogoutReference logoutReference = new LogoutReference(0, viewModel, LauncherViewModel.class, "logout", "logout()V", 0, 6);
                composer.e0(logoutReference);
                onLogoutValue = logoutReference;
            }
            Function0 onLogout = (Function0) onLogoutValue;
            // ProfileList receives every holder, including profileManageShown, which gates the
            // manage dialog below. confirmDialogShown is not passed to it.
            ProfileList profileList = new ProfileList(context, icon, align, profileName, viewModel, homeApps, profileManageShown, profileDialogShown, activeProfile, profiles, themeState, navigationController, textScaleState, textColorState, dateTimeState, homeAppsState, appStyleState, alignState, drawerVisible, keyboardAutoShownState);
            op content = hw.M(-456579207, profileList, composer);
            // Shifting by 12 moves onBack's bits (mask 0x70) to 0x70000 = 458752 and onNavigate's
            // bits (0x380) to 0x380000 = 3670016. These masks keep just those two slots for the
            // callee.
            int shiftedDirty = dirty << 12;
            SettingsUiHelpers.SettingsFrame(settings, storeName, headerTitle, headerSubtitle, onLogout, onBack, onNavigate, null, false, false, content, composer, (458752 & shiftedDirty) | 805306368 | (shiftedDirty & 3670016));
            // p(true) closes the root box before the dialogs, so they are emitted outside it.
            composer.p(true);
            // Each dialog has a V group with its own key in both the shown and the hidden branch,
            // so the slot layout stays the same whether or not the dialog appears.
            if ((Boolean) confirmDialogShown.getValue()) {
                composer.V(-1917066123);
                boolean confirmStale = viewModelBits == 4 || composer.h(viewModel);
                Object onConfirmValue = composer.K();
                if (confirmStale || onConfirmValue == MarkerEMPTY) {
                    ClosureBlock closureBlock = new ClosureBlock(20, viewModel, confirmDialogShown);
                    composer.e0(closureBlock);
                    onConfirmValue = closureBlock;
                }
                Function2 onConfirm = (Function2) onConfirmValue;
                Object onConfirmDismissValue = composer.K();
                if (onConfirmDismissValue == MarkerEMPTY) {
                    LayoutBlock layoutBlock = new LayoutBlock(confirmDialogShown, 18);
                    composer.e0(layoutBlock);
                    onConfirmDismissValue = layoutBlock;
                }
                // LayoutBlock 18 captures only confirmDialogShown, so it is cached once. 48
                // presets onDismiss's bits for confirmDialog.
                confirmDialog(onConfirm, (Function0) onConfirmDismissValue, composer, 48);
                composer.p(false);
            } else {
                composer.V(-1916822990);
                composer.p(false);
            }
            if ((Boolean) profileManageShown.getValue()) {
                composer.V(-1916766136);
                String manageTitle = context.getString(R.string.profile_manage_title);
                manageTitle.getClass();
                // Each profile becomes a ProfileItem holding its id, a display name and a
                // profile_apps line. A blank name shows as profile_none. For
                // example, appCount 5 formats profile_apps with 5.
                ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(profiles, 10));
                for (AccountEntry entry : (Iterable<AccountEntry>) profiles) {
                    String id = entry.id;
                    String label = entry.name;
                    if (StringsKt.isBlank(label)) {
                        label = context.getString(R.string.profile_none);
                        label.getClass();
                    }
                    String appsLine = context.getString(R.string.profile_apps, Integer.valueOf(entry.appCount));
                    items.add(new ProfileItem(id, label, appsLine));
                }
                // Unlike the tick-keyed lookup above, this id is read from prefs on every pass
                // while the dialog shows.
                String activeId = prefs.getString("ACTIVE_PROFILE_ID", "");
                if (activeId == null) {
                    activeId = "";
                }
                boolean queryStale = viewModelBits == 4 || composer.h(viewModel);
                Object onQueryChangedValue = composer.K();
                if (queryStale || onQueryChangedValue == MarkerEMPTY) {
                    // Blocks that capture viewModel are rebuilt when it changes. ProfileClickBlock
                    // and LayoutBlock 19 capture only holders and are built once.
                    ProfileMapper profileMapper = new ProfileMapper(viewModel, 3);
                    composer.e0(profileMapper);
                    onQueryChangedValue = profileMapper;
                }
                Function1 onQueryChanged = (Function1) onQueryChangedValue;
                Object onDismissValue = composer.K();
                if (onDismissValue == MarkerEMPTY) {
                    ProfileClickBlock profileClickBlock = new ProfileClickBlock(0, profileManageShown, confirmDialogShown);
                    composer.e0(profileClickBlock);
                    onDismissValue = profileClickBlock;
                }
                Function0 onDismiss = (Function0) onDismissValue;
                boolean switchStale = viewModelBits == 4 || composer.h(viewModel);
                Object onSwitchValue = composer.K();
                if (switchStale || onSwitchValue == MarkerEMPTY) {
                    ProfileSwitchBlock profileSwitchBlock = new ProfileSwitchBlock(2, viewModel, renameTarget);
                    composer.e0(profileSwitchBlock);
                    onSwitchValue = profileSwitchBlock;
                }
                Function1 onSwitch = (Function1) onSwitchValue;
                boolean deleteStale = viewModelBits == 4 || composer.h(viewModel);
                Object onDeleteValue = composer.K();
                if (deleteStale || onDeleteValue == MarkerEMPTY) {
                    ProfileMapper profileMapper2 = new ProfileMapper(viewModel, 4);
                    composer.e0(profileMapper2);
                    onDeleteValue = profileMapper2;
                }
                Function1 onDelete = (Function1) onDeleteValue;
                Object onManageCloseValue = composer.K();
                if (onManageCloseValue == MarkerEMPTY) {
                    LayoutBlock layoutBlock2 = new LayoutBlock(profileManageShown, 19);
                    composer.e0(layoutBlock2);
                    onManageCloseValue = layoutBlock2;
                }
                KeyboardIconCache.profileDialog(manageTitle, items, activeId, onQueryChanged, onDismiss, onSwitch, onDelete, (Function0) onManageCloseValue, composer, 12607488);
                composer.p(false);
            } else {
                composer.V(-1915926222);
                composer.p(false);
            }
            // A non-null renameTarget opens the rename dialog, seeded with that entry's name and
            // the action_save label.
            AccountEntry renameEntry = (AccountEntry) renameTarget.getValue();
            if (renameEntry == null) {
                composer.V(-1915891844);
                composer.p(false);
            } else {
                composer.V(-1915891843);
                String renameTitle = context.getString(R.string.profile_rename);
                renameTitle.getClass();
                String currentName = renameEntry.name;
                String saveLabel = context.getString(R.string.action_save);
                saveLabel.getClass();
                // The non-short-circuit | always evaluates composer.h(renameEntry). The block is
                // also rebuilt when the target entry changes, so RenameBlock holds the entry
                // currently shown.
                boolean renameStale = (viewModelBits == 4 || composer.h(viewModel)) | composer.h(renameEntry);
                Object onRenameValue = composer.K();
                if (renameStale || onRenameValue == MarkerEMPTY) {
                    RenameBlock renameBlock = new RenameBlock(viewModel, renameEntry, renameTarget, 14);
                    composer.e0(renameBlock);
                    onRenameValue = renameBlock;
                }
                Function1 onRename = (Function1) onRenameValue;
                Object onRenameDismissValue = composer.K();
                if (onRenameDismissValue == MarkerEMPTY) {
                    LayoutBlock layoutBlock3 = new LayoutBlock(renameTarget, 20);
                    composer.e0(layoutBlock3);
                    onRenameDismissValue = layoutBlock3;
                }
                KeyboardIconCache.renameDialog(renameTitle, currentName, saveLabel, onRename, (Function0) onRenameDismissValue, composer, 24576);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        rg1 scopeEndRestartGroup = composer.r();
        if (scopeEndRestartGroup != null) {
            // SettingsBlock kind 2 holds the same three arguments and the mask for the registered
            // scope.
            scopeEndRestartGroup.d = new SettingsBlock(viewModel, onBack, onNavigate, $changed, 2);
        }
    }

    /**
     * Draws text in a rounded, clickable box with yk.F padding 14 and 8, using fixed colours: fill
     * r and text o from pn.a. Only onClick is compared, so text's bits must come from $changed.
     */
    public static final void labelText(final String text, final Function0 onClick, cc0 composer, final int $changed) {
        composer.W(1148707953);
        int dirty = $changed | (composer.h(onClick) ? 32 : 16);
        // counterRow passes 6 for its constant strings. With onClick unchanged, 6|16 = 22 and 22 &
        // 19 = 18, so the body is skipped.
        if (composer.N(dirty & 1, (dirty & 19) != 18)) {
            final jk1 shape = kk1.a(12.0f);
            qx0 modifierClip = w4.m(nx0.a, shape);
            s20 localColors = pn.a;
            qx0 modifierPadding = yk.F(hd2.p(bh.g(modifierClip, ((nn) composer.j(localColors)).r, hd2.r), false, null, onClick, 15), 14.0f, 8.0f);
            pw0 measurePolicyBoxMeasurePolicy = lh.c(w2.f, false);
            int compoundKeyHash = Long.hashCode(composer.T);
            na1 compositionLocalMapLocalMap = composer.l();
            qx0 modifierMaterialize = ag1.G(composer, modifierPadding);
            lq.c.getClass();
            composer.Y();
            if (composer.S) {
                composer.k(zo0.T);
            } else {
                composer.h0();
            }
            pl0.D(w2.F, composer, measurePolicyBoxMeasurePolicy);
            pl0.D(w2.E, composer, compositionLocalMapLocalMap);
            pl0.D(w2.G, composer, compoundKeyHash);
            pl0.C(composer);
            pl0.D(w2.D, composer, modifierMaterialize);
            b32 textStyle = ((q62) composer.j(s62.a)).h;
            // The text style is field h of s62.a. The 6 marks text as unchanged for the text call.
            k22.b(text, null, ((nn) composer.j(localColors)).o, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131066);
            composer.p(true);
        } else {
            composer.Q();
        }
        rg1 scopeEndRestartGroup = composer.r();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.d = new LabelBlock(text, onClick, $changed, 1);
        }
    }

    /**
     * Lays out a '-' and a '+' labelText in a row, 4 units apart. Each button runs a CounterStep
     * built from current and onChanged, with kind 0 for '-' and kind 1 for '+'; current is never
     * changed here.
     */
    public static final void counterRow(final int current, final Function1 onChanged, cc0 composer, final int $changed) {
        composer.W(1302446511);
        int $dirty = (composer.d(current) ? 4 : 2) | $changed | (composer.h(onChanged) ? 32 : 16);
        if (composer.N($dirty & 1, ($dirty & 19) != 18)) {
            qk1 rowMeasurePolicy = pk1.a(new td(4.0f, new pd(0)), w2.o, composer, 6);
            int hash = Long.hashCode(composer.T);
            na1 localMap = composer.l();
            qx0 modifierMaterialize = ag1.G(composer, nx0.a);
            lq.c.getClass();
            composer.Y();
            if (composer.S) {
                composer.k(zo0.T);
            } else {
                composer.h0();
            }
            pl0.D(w2.F, composer, rowMeasurePolicy);
            pl0.D(w2.E, composer, localMap);
            pl0.D(w2.G, composer, hash);
            pl0.C(composer);
            pl0.D(w2.D, composer, modifierMaterialize);
            // A step is rebuilt when onChanged's bits (112) equal 32 or current's bits (14) equal
            // 4. For example, after current moves from 3 to 4, both new steps capture 4.
            boolean decrementStale = ((($dirty & 112) == 32 ? 1 : 0) | (($dirty & 14) == 4 ? 1 : 0)) != 0;
            Object decrement = composer.K();
            u71 MarkerEMPTY = ComposerMarkers.empty;
            if (decrementStale || decrement == MarkerEMPTY) {
                CounterStep decrementStep = new CounterStep(current, 0, onChanged);
                composer.e0(decrementStep);
                decrement = decrementStep;
            }
            labelText("-", (Function0) decrement, composer, 6);
            boolean incrementStale = ((($dirty & 112) == 32 ? 1 : 0) | (($dirty & 14) == 4 ? 1 : 0)) != 0;
            Object increment = composer.K();
            if (incrementStale || increment == MarkerEMPTY) {
                CounterStep incrementStep = new CounterStep(current, 1, onChanged);
                composer.e0(incrementStep);
                increment = incrementStep;
            }
            labelText("+", (Function0) increment, composer, 6);
            composer.p(true);
        } else {
            composer.Q();
        }
        rg1 scopeEndRestartGroup = composer.r();
        if (scopeEndRestartGroup != null) {
            // CounterBlock holds current, the mask and onChanged for the registered scope.
            scopeEndRestartGroup.d = new CounterBlock(current, $changed, onChanged);
        }
    }
}
