// Stand-in for a shrunk holder of Kotlin statics: coerceIn, and a packed value class's constructor (which keeps its long).
package unnamed;

public final class MathUtils {
    private MathUtils() {}

    public static int clamp(int value, int min, int max) { return Math.max(min, Math.min(max, value)); }

    public static long pack(long value) { return value; }
}
