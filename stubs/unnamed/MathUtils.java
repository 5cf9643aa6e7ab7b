// Stand-in for a packed value class's constructor (which keeps its long) under a shrunk holder.
package unnamed;

public final class MathUtils {
    private MathUtils() {}

    public static long pack(long value) { return value; }
}
