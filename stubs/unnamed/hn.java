// Stand-in for Compose ui's Color under its shrunk name: a boxed colour (a), Color.Black (b) and Color.copy(alpha) (b).
package unnamed;

public final class hn {
    public final long a;

    public hn(long value) {
        a = value;
    }

    /** The colour with this alpha (packed ARGB in the high 32 bits). */
    public static long b(float alpha, long color) {
        return (color & 0x00FFFFFF_FFFFFFFFL) | ((long) Math.round(alpha * 255) << 56);
    }

    public static final long b = IconColors.defaultFill;
}
