/*
 * The home settings page's names for the settings screen's building blocks: a section header and a
 * settings item (SettingsComponents holds them).
 */
package unnamed;

public final class SettingItem {
    private SettingItem() {}

    public static void sectionHeader(String title, Object modifier, long color, Composer composer, int changed) {
        SettingsComponents.sectionHeader(title, (qx0) modifier, color, (cc0) composer, changed);
    }

    public static void settingItem(String title, String summary, Object modifier, VectorIcon icon, long tint, op content, Composer composer, int changed, int mask) {
        SettingsComponents.settingItem(title, summary, (qx0) modifier, icon, tint, content, (cc0) composer, changed, mask);
    }
}
