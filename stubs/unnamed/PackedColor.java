// Stand-in for Compose's Color: one packed long; DEFAULT is the unspecified colour.
package unnamed;

public final class PackedColor {
    public static final long DEFAULT = 16L;
    public final long packed;

    public PackedColor(long packed) { this.packed = packed; }
}
