// Stand-in for Kotlin's StringsKt.isBlank and contains(Char) under a readable holder name.
package unnamed;

import kotlin.text.StringsKt;

public final class TextCharUtils {
    private TextCharUtils() {}

    public static boolean isBlank(String text) { return StringsKt.isBlank(text); }

    public static boolean containsChar(String text, char c) { return StringsKt.contains(text, c, false); }
}
