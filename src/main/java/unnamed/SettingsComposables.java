/*
 * Builds the launcher's settings screen as composable functions that each take a composer and a
 * $changed bitmask. settingsContent loads preferences and view-model state into remembered holders
 * and passes them to a ProfileList content block inside SettingsUiHelpers.ServerConnectDialog.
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
        int i2 = $changed | (composer.f(label) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        // If all three report the lower value and bit 0 is clear, i2 & 147 is 2|16|128 = 146. The
        // test is then false, and the else branch calls Q() instead of drawing.
        if (composer.N(i2 & 1, (i2 & 147) != 146)) {
            long j;
            // Each branch opens a V group with its own key, and the single p(false) after the if
            // closes whichever one opened. The fill choice below closes its group inside each
            // branch instead.
            if (selected) {
                composer.V(-2121846042);
                j = pl0.p(composer).a;
            } else {
                composer.V(-2121844789);
                j = pl0.p(composer).o;
            }
            composer.p(false);
            final jk1 shape = kk1.a(12.0f);
            qx0 modifierClip = w4.m(nx0.a, shape);
            long j2;
            if (selected) {
                composer.V(-1352519801);
                j2 = hn.b(0.2f, pl0.p(composer).a);
                composer.p(false);
            } else {
                composer.V(-1352422957);
                j2 = pl0.p(composer).r;
                composer.p(false);
            }
            // The modifiers wrap in this order: clip to the 12-unit shape, bh.g with the chosen
            // fill, hd2.p with onClick, then yk.F with 12 and 8. Because the clip comes first, the
            // fill follows the rounded shape.
            qx0 modifierPadding = yk.F(hd2.p(bh.g(modifierClip, j2, hd2.r), false, null, onClick, 15), 12.0f, 8.0f);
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
            Integer numValueOf = compoundKeyHash;
            pl0.D(w2.G, composer, numValueOf);
            pl0.C(composer);
            pl0.D(w2.D, composer, modifierMaterialize);
            // i2 & 14 forwards only label's own bits, so the text call can skip when label is
            // unchanged. The text style comes from pl0.u(composer).n.
            k22.b(label, null, j, 0L, null, 0L, null, 0L, 0, false, 0, 0, pl0.u(composer).n, composer, i2 & 14, 0, 131066);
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
        int i2 = (composer.f(items) ? 4 : 2) | $changed | (composer.f(initialIndex) ? 32 : 16) | (composer.h(onChanged) ? 256 : 128);
        if (composer.N(i2 & 1, (i2 & 147) != 146)) {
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
     * confirm block and the body block get the same name and visible2 holders, so a change made
     * through one is seen by the other.
     */
    public static final void confirmDialog(final Function2 onConfirm, final Function0 onDismiss, cc0 composer, final int $changed) {
        composer.W(1218578037);
        // Only onConfirm is compared here, so onDismiss's bits (16 and 32) must already be in
        // $changed. settingsContent passes 48. With onConfirm unchanged (2), (48|2) & 19 = 18 and
        // the body is skipped.
        int i2 = $changed | (composer.h(onConfirm) ? 4 : 2);
        if (composer.N(i2 & 1, (i2 & 19) != 18)) {
            Context context = (Context) composer.j(x4.b);
            Object objRememberedValue = composer.K();
            u71 markerEmpty = ComposerMarkers.empty;
            // Both holders are unkeyed: they are built only while the slot still holds the marker
            // ComposerMarkers.empty and are never rebuilt while the slot lives. name starts empty and visible2
            // starts true.
            if (objRememberedValue == markerEmpty) {
                objRememberedValue = androidx.compose.runtime.e.e("");
                composer.e0(objRememberedValue);
            }
            b01 name = (b01) objRememberedValue;
            Object objRememberedValue2 = composer.K();
            if (objRememberedValue2 == markerEmpty) {
                objRememberedValue2 = androidx.compose.runtime.e.e(Boolean.TRUE);
                composer.e0(objRememberedValue2);
            }
            b01 visible2 = (b01) objRememberedValue2;
            // onDismiss serves both as the dialog's own dismiss argument and, together with
            // context, inside ClosureBlock 21. LambdaDismiss 3 receives only context.
            v51.a(onDismiss, hw.M(-2022551363, new LambdaConfirm(onConfirm, name, visible2, context), composer), null, hw.M(-1659084865, new ClosureBlock(21, onDismiss, context), composer), hw.M(-1295618367, new LambdaDismiss(context, 3), composer), hw.M(-1113885118, new LayoutContent(context, name, visible2, 9), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598);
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
        int i = $changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(onBack) ? 32 : 16) | (composer.h(onNavigate) ? 256 : 128);
        if (composer.N(i & 1, (i & 147) != 146)) {
            Context context = (Context) composer.j(x4.b);
            // These four follow view-model states through ag1.m, not the tick-keyed preference
            // reads below.
            final b01 profileName = ag1.m(viewModel.profileNameState, composer);
            final b01 homeApps = ag1.m(viewModel.homeAppsState, composer);
            final b01 icon = ag1.m(viewModel.iconState, composer);
            final b01 align = ag1.m(viewModel.alignState, composer);
            fv1 this_$iv = navigationController.layoutLock;
            final SharedPreferences prefs = navigationController.prefs;
            // Every preference-backed holder below is keyed on this tick: when composer.d reports
            // it changed, the holder is rebuilt. For example, a tick going from 3 to 4 re-reads
            // APP_THEME, text scale, HOME_APPS_NUM and the rest on that same pass.
            int tick$iv = ((Number) ((yt1) this_$iv).getValue()).intValue();
            boolean remember$iv = composer.d(tick$iv);
            Object viewModel$iv = composer.K();
            u71 MarkerEMPTY = ComposerMarkers.empty;
            if (remember$iv || viewModel$iv == MarkerEMPTY) {
                // A missing key falls back to the default given in its call: APP_THEME 2,
                // HOME_APPS_NUM 0, HOME_TEXT_COLOR 0, DATE_TIME_VISIBILITY 1, HOME_APP_STYLE 0,
                // DRAWER_KEYBOARD_AUTO_SHOW true. HOME_ALIGNMENT has its own constant.
                viewModel$iv = androidx.compose.runtime.e.b(prefs.getInt("APP_THEME", 2));
                composer.e0(viewModel$iv);
            }
            final ut1 themeState = (ut1) viewModel$iv;
            boolean remember$iv2 = composer.d(tick$iv);
            Object viewModel$iv2 = composer.K();
            if (remember$iv2 || viewModel$iv2 == MarkerEMPTY) {
                // Text scale is a float holder seeded from getTextScale, not read from prefs here.
                viewModel$iv2 = androidx.compose.runtime.e.a(navigationController.getTextScale());
                composer.e0(viewModel$iv2);
            }
            final st1 textScaleState = (st1) viewModel$iv2;
            boolean remember$iv3 = composer.d(tick$iv);
            Object viewModel$iv3 = composer.K();
            if (remember$iv3 || viewModel$iv3 == MarkerEMPTY) {
                viewModel$iv3 = androidx.compose.runtime.e.b(prefs.getInt("HOME_APPS_NUM", 0));
                composer.e0(viewModel$iv3);
            }
            final ut1 homeAppsState = (ut1) viewModel$iv3;
            boolean remember$iv5 = composer.d(tick$iv);
            Object viewModel$iv4 = composer.K();
            if (remember$iv5 || viewModel$iv4 == MarkerEMPTY) {
                viewModel$iv4 = androidx.compose.runtime.e.b(prefs.getInt("HOME_ALIGNMENT", 8388611));
                composer.e0(viewModel$iv4);
            }
            final ut1 alignState = (ut1) viewModel$iv4;
            boolean remember$iv6 = composer.d(tick$iv);
            Object viewModel$iv5 = composer.K();
            if (remember$iv6 || viewModel$iv5 == MarkerEMPTY) {
                viewModel$iv5 = androidx.compose.runtime.e.b(prefs.getInt("HOME_TEXT_COLOR", 0));
                composer.e0(viewModel$iv5);
            }
            final ut1 textColorState = (ut1) viewModel$iv5;
            boolean remember$iv7 = composer.d(tick$iv);
            Object viewModel$iv6 = composer.K();
            if (remember$iv7 || viewModel$iv6 == MarkerEMPTY) {
                viewModel$iv6 = androidx.compose.runtime.e.b(prefs.getInt("DATE_TIME_VISIBILITY", 1));
                composer.e0(viewModel$iv6);
            }
            final ut1 dateTimeState = (ut1) viewModel$iv6;
            boolean remember$iv8 = composer.d(tick$iv);
            Object viewModel$iv7 = composer.K();
            if (remember$iv8 || viewModel$iv7 == MarkerEMPTY) {
                viewModel$iv7 = androidx.compose.runtime.e.b(prefs.getInt("HOME_APP_STYLE", 0));
                composer.e0(viewModel$iv7);
            }
            final ut1 appStyleState = (ut1) viewModel$iv7;
            boolean remember$iv9 = composer.d(tick$iv);
            Object viewModel$iv8 = composer.K();
            if (remember$iv9 || viewModel$iv8 == MarkerEMPTY) {
                // Unlike the int holders, the keyboard flag is a general b01 holder built from a
                // boolean.
                viewModel$iv8 = androidx.compose.runtime.e.e(prefs.getBoolean("DRAWER_KEYBOARD_AUTO_SHOW", true));
                composer.e0(viewModel$iv8);
            }
            final b01 keyboardAutoShownState = (b01) viewModel$iv8;
            b01 drawerVisible = ag1.m(viewModel.drawerState, composer);
            boolean remember$iv10 = composer.d(tick$iv);
            Object viewModel$iv9 = composer.K();
            if (remember$iv10 || viewModel$iv9 == MarkerEMPTY) {
                // The profile list is fetched only when the tick changes or the slot is empty, so
                // the same list object is reused between ticks.
                viewModel$iv9 = navigationController.getProfiles();
                composer.e0(viewModel$iv9);
            }
            final List profiles = (List) viewModel$iv9;
            boolean remember$iv11 = composer.d(tick$iv);
            Object viewModel$iv10 = composer.K();
            if (remember$iv11 || viewModel$iv10 == MarkerEMPTY) {
                // getString can yield null, so null becomes the empty string before
                // findAppByPackage.
                String activeProfileId = prefs.getString("ACTIVE_PROFILE_ID", "");
                viewModel$iv10 = viewModel.findAppByPackage(activeProfileId == null ? "" : activeProfileId);
                composer.e0(viewModel$iv10);
            }
            final AccountEntry activeProfile = (AccountEntry) viewModel$iv10;
            // The dialog flags and renameTarget are not keyed on the tick, so re-reading
            // preferences leaves an open dialog open. renameTarget starts null, which means no
            // rename dialog.
            Object viewModel$iv11 = composer.K();
            if (viewModel$iv11 == MarkerEMPTY) {
                viewModel$iv11 = androidx.compose.runtime.e.e(Boolean.FALSE);
                composer.e0(viewModel$iv11);
            }
            b01 profileDialogShown = (b01) viewModel$iv11;
            Object viewModel$iv12 = composer.K();
            if (viewModel$iv12 == MarkerEMPTY) {
                viewModel$iv12 = androidx.compose.runtime.e.e(Boolean.FALSE);
                composer.e0(viewModel$iv12);
            }
            b01 confirmDialogShown = (b01) viewModel$iv12;
            Object viewModel$iv13 = composer.K();
            if (viewModel$iv13 == MarkerEMPTY) {
                viewModel$iv13 = androidx.compose.runtime.e.e(Boolean.FALSE);
                composer.e0(viewModel$iv13);
            }
            b01 profileManageShown = (b01) viewModel$iv13;
            Object viewModel$iv14 = composer.K();
            if (viewModel$iv14 == MarkerEMPTY) {
                viewModel$iv14 = androidx.compose.runtime.e.e(null);
                composer.e0(viewModel$iv14);
            }
            b01 renameTarget = (b01) viewModel$iv14;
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
            Integer numValueOf = compoundKeyHash;
            pl0.D(w2.G, composer, numValueOf);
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
            int i2 = i & 14;
            // i2 == 4 means the caller already marked viewModel as changed; otherwise composer.h
            // decides. On either signal the LogoutReference is rebuilt, so the cached one follows
            // the current viewModel.
            boolean invalid$iv = i2 == 4 || composer.h(viewModel);
            Object viewModel$iv15 = composer.K();
            if (invalid$iv || viewModel$iv15 == MarkerEMPTY) {
                LogoutReference logoutReference = new LogoutReference(0, viewModel, LauncherViewModel.class, "logout", "logout()V", 0, 6);
                composer.e0(logoutReference);
                viewModel$iv15 = logoutReference;
            }
            Function0 onLogout = (Function0) viewModel$iv15;
            // ProfileList receives every holder, including profileManageShown, which gates the
            // manage dialog below. confirmDialogShown is not passed to it.
            ProfileList profileList = new ProfileList(context, icon, align, profileName, viewModel, homeApps, profileManageShown, profileDialogShown, activeProfile, profiles, themeState, navigationController, textScaleState, textColorState, dateTimeState, homeAppsState, appStyleState, alignState, drawerVisible, keyboardAutoShownState);
            op content = hw.M(-456579207, profileList, composer);
            // Shifting by 12 moves onBack's bits (mask 0x70) to 0x70000 = 458752 and onNavigate's
            // bits (0x380) to 0x380000 = 3670016. These masks keep just those two slots for the
            // callee.
            int i3 = i << 12;
            SettingsUiHelpers.ServerConnectDialog(settings, storeName, headerTitle, headerSubtitle, onLogout, onBack, onNavigate, null, false, false, content, composer, (458752 & i3) | 805306368 | (i3 & 3670016));
            // p(true) closes the root box before the dialogs, so they are emitted outside it.
            composer.p(true);
            // Each dialog has a V group with its own key in both the shown and the hidden branch,
            // so the slot layout stays the same whether or not the dialog appears.
            if ((Boolean) confirmDialogShown.getValue()) {
                composer.V(-1917066123);
                boolean invalid$iv2 = i2 == 4 || composer.h(viewModel);
                Object viewModel$iv16 = composer.K();
                if (invalid$iv2 || viewModel$iv16 == MarkerEMPTY) {
                    ClosureBlock closureBlock = new ClosureBlock(20, viewModel, confirmDialogShown);
                    composer.e0(closureBlock);
                    viewModel$iv16 = closureBlock;
                }
                Function2 onConfirm = (Function2) viewModel$iv16;
                Object viewModel$iv17 = composer.K();
                if (viewModel$iv17 == MarkerEMPTY) {
                    LayoutBlock layoutBlock = new LayoutBlock(confirmDialogShown, 18);
                    composer.e0(layoutBlock);
                    viewModel$iv17 = layoutBlock;
                }
                // LayoutBlock 18 captures only confirmDialogShown, so it is cached once. 48
                // presets onDismiss's bits for confirmDialog.
                confirmDialog(onConfirm, (Function0) viewModel$iv17, composer, 48);
                composer.p(false);
            } else {
                composer.V(-1916822990);
                composer.p(false);
            }
            if ((Boolean) profileManageShown.getValue()) {
                composer.V(-1916766136);
                String strGetString = context.getString(R.string.profile_manage_title);
                strGetString.getClass();
                // Each profile becomes a ProfileItem holding its id, a display name and a
                // profile_apps line. A blank name shows as profile_none. For
                // example, appCount 5 formats profile_apps with 5.
                ArrayList list3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(profiles, 10));
                for (AccountEntry it : (Iterable<AccountEntry>) profiles) {
                    String pkg = it.id;
                    String label = it.name;
                    if (StringsKt.isBlank(label)) {
                        label = context.getString(R.string.profile_none);
                        label.getClass();
                    }
                    String strI = context.getString(R.string.profile_apps, Integer.valueOf(it.appCount));
                    list3.add(new ProfileItem(pkg, label, strI));
                }
                // Unlike the tick-keyed lookup above, this id is read from prefs on every pass
                // while the dialog shows.
                String strOrEmpty = prefs.getString("ACTIVE_PROFILE_ID", "");
                if (strOrEmpty == null) {
                    strOrEmpty = "";
                }
                boolean invalid$iv3 = i2 == 4 || composer.h(viewModel);
                Object viewModel$iv18 = composer.K();
                if (invalid$iv3 || viewModel$iv18 == MarkerEMPTY) {
                    // Blocks that capture viewModel are rebuilt when it changes. ProfileClickBlock
                    // and LayoutBlock 19 capture only holders and are built once.
                    ProfileMapper profileMapper = new ProfileMapper(viewModel, 3);
                    composer.e0(profileMapper);
                    viewModel$iv18 = profileMapper;
                }
                Function1 onQueryChanged = (Function1) viewModel$iv18;
                Object viewModel$iv19 = composer.K();
                if (viewModel$iv19 == MarkerEMPTY) {
                    ProfileClickBlock profileClickBlock = new ProfileClickBlock(0, profileManageShown, confirmDialogShown);
                    composer.e0(profileClickBlock);
                    viewModel$iv19 = profileClickBlock;
                }
                Function0 onDismiss = (Function0) viewModel$iv19;
                boolean invalid$iv4 = i2 == 4 || composer.h(viewModel);
                Object viewModel$iv20 = composer.K();
                if (invalid$iv4 || viewModel$iv20 == MarkerEMPTY) {
                    ProfileSwitchBlock profileSwitchBlock = new ProfileSwitchBlock(2, viewModel, renameTarget);
                    composer.e0(profileSwitchBlock);
                    viewModel$iv20 = profileSwitchBlock;
                }
                Function1 onSwitch = (Function1) viewModel$iv20;
                boolean invalid$iv5 = i2 == 4 || composer.h(viewModel);
                Object viewModel$iv21 = composer.K();
                if (invalid$iv5 || viewModel$iv21 == MarkerEMPTY) {
                    ProfileMapper profileMapper2 = new ProfileMapper(viewModel, 4);
                    composer.e0(profileMapper2);
                    viewModel$iv21 = profileMapper2;
                }
                Function1 onDelete = (Function1) viewModel$iv21;
                Object viewModel$iv22 = composer.K();
                if (viewModel$iv22 == MarkerEMPTY) {
                    LayoutBlock layoutBlock2 = new LayoutBlock(profileManageShown, 19);
                    composer.e0(layoutBlock2);
                    viewModel$iv22 = layoutBlock2;
                }
                KeyboardIconCache.profileDialog(strGetString, list3, strOrEmpty, onQueryChanged, onDismiss, onSwitch, onDelete, (Function0) viewModel$iv22, composer, 12607488);
                composer.p(false);
            } else {
                composer.V(-1915926222);
                composer.p(false);
            }
            // A non-null renameTarget opens the rename dialog, seeded with that entry's name and
            // the action_save label.
            AccountEntry value$iv3 = (AccountEntry) renameTarget.getValue();
            if (value$iv3 == null) {
                composer.V(-1915891844);
                composer.p(false);
            } else {
                composer.V(-1915891843);
                String strGetString2 = context.getString(R.string.profile_rename);
                strGetString2.getClass();
                String strB = value$iv3.name;
                String strGetString3 = context.getString(R.string.action_save);
                strGetString3.getClass();
                // The non-short-circuit | always evaluates composer.h(value$iv3). The block is
                // also rebuilt when the target entry changes, so RenameBlock holds the entry
                // currently shown.
                boolean invalid$iv6 = (i2 == 4 || composer.h(viewModel)) | composer.h(value$iv3);
                Object viewModel$iv23 = composer.K();
                if (invalid$iv6 || viewModel$iv23 == MarkerEMPTY) {
                    RenameBlock renameBlock = new RenameBlock(viewModel, value$iv3, renameTarget, 14);
                    composer.e0(renameBlock);
                    viewModel$iv23 = renameBlock;
                }
                Function1 onConfirm2 = (Function1) viewModel$iv23;
                Object viewModel$iv24 = composer.K();
                if (viewModel$iv24 == MarkerEMPTY) {
                    LayoutBlock layoutBlock3 = new LayoutBlock(renameTarget, 20);
                    composer.e0(layoutBlock3);
                    viewModel$iv24 = layoutBlock3;
                }
                KeyboardIconCache.renameDialog(strGetString2, strB, strGetString3, onConfirm2, (Function0) viewModel$iv24, composer, 24576);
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
        int i2 = $changed | (composer.h(onClick) ? 32 : 16);
        // counterRow passes 6 for its constant strings. With onClick unchanged, 6|16 = 22 and 22 &
        // 19 = 18, so the body is skipped.
        if (composer.N(i2 & 1, (i2 & 19) != 18)) {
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
            Integer numValueOf = compoundKeyHash;
            pl0.D(w2.G, composer, numValueOf);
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
            Integer numValueOf = hash;
            pl0.D(w2.G, composer, numValueOf);
            pl0.C(composer);
            pl0.D(w2.D, composer, modifierMaterialize);
            // A step is rebuilt when onChanged's bits (112) equal 32 or current's bits (14) equal
            // 4. For example, after current moves from 3 to 4, both new steps capture 4.
            boolean invalid$iv = ((($dirty & 112) == 32 ? 1 : 0) | (($dirty & 14) == 4 ? 1 : 0)) != 0;
            Object it = composer.K();
            u71 MarkerEMPTY = ComposerMarkers.empty;
            if (invalid$iv || it == MarkerEMPTY) {
                CounterStep this_$iv$iv = new CounterStep(current, 0, onChanged);
                composer.e0(this_$iv$iv);
                it = this_$iv$iv;
            }
            labelText("-", (Function0) it, composer, 6);
            boolean invalid$iv2 = ((($dirty & 112) == 32 ? 1 : 0) | (($dirty & 14) == 4 ? 1 : 0)) != 0;
            Object it2 = composer.K();
            if (invalid$iv2 || it2 == MarkerEMPTY) {
                CounterStep this_$iv$iv2 = new CounterStep(current, 1, onChanged);
                composer.e0(this_$iv$iv2);
                it2 = this_$iv$iv2;
            }
            labelText("+", (Function0) it2, composer, 6);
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
