// Stand-in for kotlin.text.StringsKt under its shrunk holder: hands on to the real stdlib.
package unnamed;

import kotlin.text.StringsKt;

public final class yv1 {
    private yv1() {}

    /** isBlank */
    public static boolean t0(String text) { return StringsKt.isBlank(text); }

    /** trim */
    public static CharSequence F0(CharSequence text) { return StringsKt.trim(text); }

    /** dropLast(1) */
    public static String n0(String text) { return StringsKt.dropLast(text, 1); }
}
