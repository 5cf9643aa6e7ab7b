/*
 * The settings screen's building blocks: a section header (the section title), a full-width card
 * whose content is a column, and a settings item (a row with its icon, title and summary, then its
 * content). The mask bits say which trailing parameters are defaulted, as in the generated callers.
 */
package unnamed;

public final class SettingsComponents {
    private SettingsComponents() {}

    public static void sectionHeader(String title, qx0 modifier, long color, cc0 composer, int changed) {
        Material.text(composer, title, modifier);
    }

    public static void settingsCard(qx0 modifier, long containerColor, Object shape, Object border, op content, cc0 composer, int changed, int mask) {
        Material.container(composer, "Card", modifier, () -> content.e(zn.a, composer, 0));
    }

    public static void settingItem(String title, String summary, qx0 modifier, mh0 icon, long tint, op content, cc0 composer, int changed, int mask) {
        Material.container(composer, "Row", (mask & 4) != 0 ? null : modifier, () -> {
            Material.icon(composer, icon, null);
            Material.container(composer, "Column", null, () -> {
                Material.text(composer, title, null);
                Material.text(composer, summary, null);
            });
            content.g(composer, 0);
        });
    }
}
