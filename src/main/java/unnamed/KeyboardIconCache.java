/*
 * The cached keyboard icon of the home settings page, and the profile dialogs of the settings screen:
 * the manage dialog (a row per profile with its apps line, the active one selected, a tap switching
 * to it, rename and delete buttons; add and cancel) and the rename dialog (a name field seeded with
 * the current name; the confirm button hands on the trimmed name once it is not blank).
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import org.beowulf.secretary.launcher.R;

public final class KeyboardIconCache {
    private KeyboardIconCache() {}

    public static VectorIcon keyboard;

    public static void profileDialog(String title, List<ProfileItem> items, String activeId, Function1 onSelect, Function0 onAdd, Function1 onRename,
            Function1 onDelete, Function0 onDismiss, cc0 composer, int changed) {
        dialog(title, c -> Material.textButton(c, StringResources.string(R.string.profile_add, c), onAdd), onDismiss, c -> {
            for (ProfileItem item : items) {
                c.startGroup(1, item.id);
                Function0 select = () -> onSelect.invoke(item.id);
                Material.container(c, "Row", Material.clickable(null, select, true), () -> {
                    Material.radioButton(c, item.id.equals(activeId), select);
                    Material.container(c, "Column", null, () -> {
                        Material.text(c, item.label, null);
                        Material.text(c, item.appsLine, null);
                    });
                    Material.iconButton(c, v51.A, StringResources.string(R.string.profile_rename, c), () -> onRename.invoke(item.id), null, true);
                    Material.iconButton(c, hw.w(), StringResources.string(R.string.profile_delete, c), () -> onDelete.invoke(item.id), null, true);
                });
                c.end(false);
            }
        }, composer);
    }

    public static void renameDialog(String title, String initialName, String confirmLabel, Function1 onConfirm, Function0 onDismiss, cc0 composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerMarkers.empty) composer.updateRememberedValue(remembered = new yt1(initialName));
        b01 name = (b01) remembered;
        dialog(title, c -> {
            String text = (String) name.getValue();
            Material.textButton(c, confirmLabel, StringsKt.isBlank(text) ? null : () -> onConfirm.invoke(text.trim()));
        }, onDismiss, c -> Material.textField(c, (String) name.getValue(), value -> {
            name.setValue(value);
            return Unit.INSTANCE;
        }, StringResources.string(R.string.profile_name, c)), composer);
    }

    private interface Slot {
        void compose(cc0 composer);
    }

    /** An alert dialog with this title and body, the given confirm button and a cancel button. */
    private static void dialog(String title, Slot confirm, Function0 onDismiss, Slot body, cc0 composer) {
        v51.a(onDismiss, slot(1, confirm, composer), null,
                slot(2, c -> Material.textButton(c, StringResources.string(R.string.cancel, c), onDismiss), composer),
                slot(3, c -> Material.text(c, title, null), composer), slot(4, body, composer), null, 0L, 0L, 0L, 0L, null, composer, 0);
    }

    private static op slot(int key, Slot content, cc0 composer) {
        return ComposableLambdas.rememberLambda(key, (Function2) (c, changed) -> {
            content.compose((cc0) c);
            return Unit.INSTANCE;
        }, composer);
    }
}
