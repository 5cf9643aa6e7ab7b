// Stand-in for Material 3's DropdownMenu (a) and DropdownMenuItem (b; mask bit 4 defaults enabled to true).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class b7 {
    private b7() {}

    public static void a(boolean expanded, Function0 onDismiss, qx0 modifier, long offset, Object scrollState, Object properties, Object shape,
            long containerColor, float elevation, op content, cc0 composer, int changed, int mask) {
        Material.dropdownMenu(composer, expanded, onDismiss, modifier, content);
    }

    public static void b(op text, Function0 onClick, qx0 modifier, Object leadingIcon, boolean enabled, Object trailingIcon, Object colors,
            cc0 composer, int changed, int mask) {
        Material.menuItem(composer, text, onClick, (mask & 16) != 0 || enabled);
    }
}
