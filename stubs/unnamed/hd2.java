// Stand-in for Compose pieces under a shrunk holder: RectangleShape (r), Modifier.clickable (p; mask bit 1
// defaults enabled to true) and Material 3's Switch (d).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class hd2 {
    private hd2() {}

    public static final tr1 r = new tr1() {};

    public static qx0 p(qx0 modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return Material.clickable(modifier, onClick, (mask & 1) != 0 || enabled);
    }

    public static void d(Boolean checked, Function1 onCheckedChange, qx0 modifier, boolean thumbContent, Object colors, cc0 composer, int changed) {
        Material.switchControl(composer, checked, onCheckedChange, modifier);
    }
}
