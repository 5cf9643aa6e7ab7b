// Stand-in for Kotlin's collection functions under a second shrunk holder name: the same as CollectionUtils.
package unnamed;

public final class CollectUtils extends CollectionUtils {
    private CollectUtils() {}
}
