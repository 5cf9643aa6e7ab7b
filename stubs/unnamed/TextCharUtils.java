// Stand-in for Kotlin's StringsKt.isBlank under a shrunk holder name.
package unnamed;

import kotlin.text.StringsKt;

public final class TextCharUtils {
    private TextCharUtils() {}

    public static boolean isBlank(String text) { return StringsKt.isBlank(text); }
}
