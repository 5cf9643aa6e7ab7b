// Stand-in for Compose's IntOffset: x and y packed in one long; DEFAULT is the zero offset.
package unnamed;

public final class PackedOffset {
    public static final long DEFAULT = 0L;
    public final long packed;

    public PackedOffset(long packed) { this.packed = packed; }
}
