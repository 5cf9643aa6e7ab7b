// Stand-in for kotlin.collections.CollectionsKt under its shrunk holder: hands on to the real stdlib.
package unnamed;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class an {
    private an() {}

    /** sortedWith */
    public static List z0(Iterable items, Comparator comparator) { return CollectionsKt.sortedWith(items, comparator); }

    /** take: the first count items */
    public static List A0(int count, Iterable items) { return CollectionsKt.take(items, count); }
}
