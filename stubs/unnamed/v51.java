// Stand-in for the material-icons lazy cache of Icons.Filled.Edit (A; its callers build it once) and Material 3's
// AlertDialog (a: Dialogs.alertDialog).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class v51 {
    private v51() {}

    public static mh0 A;

    public static void a(Function0 onDismiss, op confirm, qx0 modifier, op dismiss, op title, op text, Object shape, long containerColor,
            long iconColor, long titleColor, long textColor, Object properties, cc0 composer, int changed) {
        Dialogs.INSTANCE.alertDialog(onDismiss, confirm, modifier, dismiss, title, text, shape, containerColor, iconColor, titleColor, textColor,
                properties, composer, changed);
    }
}
