// Stand-in for Compose ui's TextRange under its shrunk name: the packed range; c tells whether it is collapsed.
package unnamed;

public final class u22 {
    public final long packed;

    public u22(long packed) {
        this.packed = packed;
    }

    public static boolean c(long packed) {
        return TextRanges.isCollapsed(packed);
    }
}
