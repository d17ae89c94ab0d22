/*
 * Closed range of ints from first to last, where emptiness, equality and hashing depend only on
 * first and last and ignore the step.
 */
package ranges;

import kotlin.ranges.IntProgression;

public final class IntRange extends IntProgression {
    /**
     * The canonical empty range: first 1 is greater than last 0.
     */
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    @Override
    public final boolean isEmpty() {
        return getFirst() > getLast();
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IntRange)) {
            return false;
        }
        // All empty ranges are equal regardless of bounds, for example 1..0 and 5..3; otherwise
        // both bounds must match.
        if (!isEmpty() || !((IntRange) obj).isEmpty()) {
            IntRange intRange = (IntRange) obj;
            if (!(getFirst() == intRange.getFirst() && getLast() == intRange.getLast())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            // Every empty range hashes to -1, which keeps hashCode consistent with equals treating
            // all empty ranges as equal.
            return -1;
        }
        // For example 2..5 gives 2 * 31 + 5 = 67.
        return (getFirst() * 31) + getLast();
    }

    @Override
    public final String toString() {
        // Empty ranges print their raw bounds, so EMPTY shows as "1..0".
        return getFirst() + ".." + getLast();
    }

    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }
}
