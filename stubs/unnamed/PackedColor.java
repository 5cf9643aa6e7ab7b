// Stand-in for Compose's Color (one packed long, kept by no caller); DEFAULT is the unspecified colour.
package unnamed;

public final class PackedColor {
    public static final long DEFAULT = 16L;

    public PackedColor(long packed) {}
}
