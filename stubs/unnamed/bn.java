// Stand-in for a shrunk holder of Kotlin stdlib statics: collectionSizeOrDefault (c0).
package unnamed;

public final class bn {
    private bn() {}

    public static int c0(Iterable<?> items, int defaultSize) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize); }
}
