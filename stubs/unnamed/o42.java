// Stand-in for Compose ui's TransformOrigin.Center: both fractions 0.5 packed into a long.
package unnamed;

public final class o42 {
    private o42() {}

    public static final long b = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xffffffffL);
}
