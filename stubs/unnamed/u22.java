// Stand-in for Compose ui's TextRange under its shrunk name: c tells whether a packed range is collapsed.
package unnamed;

public final class u22 {
    public u22(long packed) {}

    public static boolean c(long packed) {
        return TextRanges.isCollapsed(packed);
    }
}
