/*
 * The settings screen's building blocks: a section header (the section title), a full-width card
 * whose content is a column, and a settings item (a row with its icon, title and summary, then its
 * content; a row given no modifier of its own opens and closes its content on a click). The mask bits say which trailing parameters are defaulted, as in the generated callers.
 */
package unnamed;

public final class SettingsComponents {
    private SettingsComponents() {}

    public static void sectionHeader(String title, qx0 modifier, long color, cc0 composer, int changed) {
        Material.text(composer, title, modifier);
    }

    public static void settingsCard(qx0 modifier, long containerColor, Object shape, Object border, op content, cc0 composer, int changed, int mask) {
        Material.container(composer, "Card", modifier, () -> content.invoke(zn.a, composer, 0));
    }

    public static void settingItem(String title, String summary, qx0 modifier, VectorIcon icon, long tint, op content, cc0 composer, int changed, int mask) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerMarkers.empty) composer.updateRememberedValue(remembered = new yt1(false));
        b01 open = (b01) remembered;
        boolean toggles = (mask & 4) != 0;
        qx0 rowModifier = toggles ? Material.clickable(null, () -> {
            open.setValue(!(Boolean) open.getValue());
            return kotlin.Unit.INSTANCE;
        }, true) : modifier;
        boolean shown = !toggles || (Boolean) open.getValue();
        Material.container(composer, "Row", rowModifier, () -> {
            Material.icon(composer, icon, null);
            Material.container(composer, "Column", null, () -> {
                Material.text(composer, title, null);
                Material.text(composer, summary, null);
            });
            composer.startReplaceGroup(shown ? 1 : 2);
            if (shown) content.invoke(composer, 0);
            composer.end(false);
        });
    }
}
