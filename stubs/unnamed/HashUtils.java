// Stand-in for a shrunk hash helper: folds a boolean into a 31-multiplier hash.
package unnamed;

public final class HashUtils {
    private HashUtils() {}

    public static int combine(int acc, int multiplier, boolean value) { return (acc + Boolean.hashCode(value)) * multiplier; }
}
