// Stand-in for a shrunk holder of the settings item (h, the launcher's SettingsComponents.settingItem), a text transform of the title bar's app name (W; identity),
// Material 3's IconButton with its Icon (j; mask bit 5 defaults enabled to true) and Compose text-unit helpers: a TextUnit packs its unit type into the
// high 32 bits (0x1_0000_0000 is sp) and the float value's bits into the low 32.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ni0 {
    private ni0() {}

    public static void h(String title, String summary, qx0 modifier, mh0 icon, long tint, op content, cc0 composer, int changed, int mask) {
        SettingsComponents.settingItem(title, summary, modifier, icon, tint, content, composer, changed, mask);
    }

    public static void j(mh0 icon, String description, Function0 onClick, qx0 modifier, long tint, boolean enabled, cc0 composer, int changed, int mask) {
        Material.iconButton(composer, icon, description, onClick, modifier, (mask & 32) != 0 || enabled);
    }

    public static String W(String text) { return text; }

    /** Int.sp. */
    public static long F(int value) { return R(value, 0x1_0000_0000L); }

    /** TextUnit(value, type). */
    public static long R(float value, long type) { return type | (Float.floatToRawIntBits(value) & 0xFFFF_FFFFL); }
}
