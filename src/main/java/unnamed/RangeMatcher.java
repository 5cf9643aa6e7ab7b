/*
 * Finds the visited range that contains a fixed position. getResult returns the matcher itself,
 * whose matchStart and matchEnd stay -1 when nothing matched.
 */
package unnamed;

public final class RangeMatcher implements RangeVisitor {
    public final int position;
    public int matchStart = -1;
    public int matchEnd = -1;

    public RangeMatcher(int position) {
        this.position = position;
    }

    @Override
    public boolean checkRange(CharSequence input, int start, int end, RangeState state) {
        // Ranges are half-open: with position 5, [2, 5) continues the scan, [5, 8) matches and
        // stops it, and [6, 9) stops it with no match.
        if (start <= position && position < end) {
            matchStart = start;
            matchEnd = end;
            return false;
        } else {
            return end <= position;
        }
    }

    @Override
    public Object getResult() {
        return this;
    }
}
