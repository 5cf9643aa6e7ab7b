// Stand-in for Kotlin's mapCapacity: the HashMap capacity that holds the given number of entries without rehashing.
package unnamed;

public final class MapUtils {
    private MapUtils() {}

    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 3) return expectedSize + 1;
        return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1f) : Integer.MAX_VALUE;
    }
}
