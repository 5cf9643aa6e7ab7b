/*
 * A two-value holder with final fields that equals any StatePair whose first and second values are
 * equal to its own, with nulls compared safely.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SimplePair implements StatePair {
    public final Object first;
    public final Object second;

    public SimplePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object getFirst() {
        return first;
    }

    @Override
    public Object getSecond() {
        return second;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof StatePair) {
            StatePair u = (StatePair) o;
            return Intrinsics.areEqual(first, u.getFirst()) && Intrinsics.areEqual(second, u.getSecond());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the first value's hash plus the second value's hash, with null
        // counting as 0: hashes 2 and 3 give 65.
        Object a = first;
        int firstHash = a != null ? a.hashCode() : 0;
        int i = firstHash * 31;
        Object b = second;
        return i + (b != null ? b.hashCode() : 0);
    }
}
