// Stand-in for Compose ui's TextRange helpers on a packed range (start in the high 32 bits, end in the low).
package unnamed;

public final class TextRanges {
    private TextRanges() {}

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static int rangeMin(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int rangeMax(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
