// Stand-in for kotlin.collections.ArraysKt.joinToString (with its defaults) under its shrunk holder.
package unnamed;

import kotlin.collections.ArraysKt;

public final class fe {
    private fe() {}

    /** joinToString with every default the mask names: ", " between items. */
    public static String b0(int mask, Object[] items) { return ArraysKt.joinToString(items, ", ", "", "", -1, "...", null); }
}
