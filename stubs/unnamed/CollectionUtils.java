// Stand-in for a shrunk holder of Kotlin's collection functions (CollectionsKt), some with their arguments in the shrunk order.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class CollectionUtils {
    CollectionUtils() {}

    public static Object first(List list) { return CollectionsKt.firstOrNull(list); }

    public static Object last(List list) { return CollectionsKt.last(list); }

    public static Object getOrNull(int index, List list) { return CollectionsKt.getOrNull(list, index); }

    public static List toList(Iterable items) { return CollectionsKt.toList(items); }

    public static List take(int count, Iterable items) { return CollectionsKt.take(items, count); }

    public static List plus(Iterable first, Iterable second) { return CollectionsKt.plus((java.util.Collection) first, second); }

    /** joinToString with the given separator and transform; null prefix and postfix are empty. The int is the default mask. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix,
                -1, "...", transform);
    }
}
