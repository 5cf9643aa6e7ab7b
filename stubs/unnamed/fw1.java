// Stand-in for kotlin.text.StringsKt.startsWith under its shrunk holder: hands on to the real stdlib.
package unnamed;

import kotlin.text.StringsKt;

public final class fw1 {
    private fw1() {}

    public static boolean i0(String text, String prefix, boolean ignoreCase) { return StringsKt.startsWith(text, prefix, ignoreCase); }
}
