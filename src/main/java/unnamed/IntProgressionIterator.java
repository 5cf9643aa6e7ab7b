/*
 * Yields ints from start toward end by step, with end as the last value produced, so end must be
 * reachable from start in whole steps.
 */
package unnamed;

import kotlin.collections.IntIterator;

public final class IntProgressionIterator extends IntIterator {
    public final int step;
    public boolean hasNextValue;
    public final int end;
    public int nextValue;

    /**
     * An empty setup, such as start 5, end 1, step 1, leaves hasNextValue false and parks
     * nextValue on end.
     */
    public IntProgressionIterator(int start, int end, int step) {
        this.step = step;
        this.end = end;
        boolean ok;
        if (step > 0) {
            if (start > end) {
                ok = false;
            } else {
                ok = true;
            }

            this.hasNextValue = ok;
        } else {
            if (start < end) {
                ok = false;
            } else {
                ok = true;
            }

            this.hasNextValue = ok;
        }

        if (!this.hasNextValue) {
            start = this.end;
        }

        this.nextValue = start;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNextValue;
    }

    /**
     * With start 1, end 5, step 2 it returns 1, 3, then 5; at 5 hasNextValue drops instead of
     * stepping on, and once exhausted it calls ThrowHelpers.noSuchElement.
     */
    @Override
    public final int nextInt() {
        int value = this.nextValue;
        if (value == this.end) {
            if (!this.hasNextValue) {
                ThrowHelpers.noSuchElement();
                return 0;
            } else {
                this.hasNextValue = false;
            }
        } else {
            this.nextValue += this.step;
        }

        return value;
    }
}
