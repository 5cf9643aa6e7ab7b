// Stand-in for Compose's IntOffset (x and y packed in one long, kept by no caller); DEFAULT is the zero offset.
package unnamed;

public final class PackedOffset {
    public static final long DEFAULT = 0L;

    public PackedOffset(long packed) {}
}
