/*
 * Iterates an int progression from first to a final element by a fixed step, including the final
 * element. The constructor works out whether the progression is empty; nextInt then steps forward
 * until it returns the final element.
 */
package ranges;

import kotlin.collections.IntIterator;

import java.util.NoSuchElementException;

public final class IntProgressionIterator extends IntIterator {
    public final int step;
    public int next;
    public final int finalElement;

    public boolean hasNext;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        boolean z = true;
        // A positive step is empty when first > last, a zero or negative step when first < last;
        // for example (5, 1, 1) is empty and (5, 1, -2) is not.
        if (step <= 0 ? first < last : first > last) {
            z = false;
        }
        this.hasNext = z;
        // An empty iterator starts at last, so the first nextInt call hits the final-element
        // branch and throws.
        this.next = !z ? last : first;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNext;
    }

    // Returns the current element and moves on by step; the final element ends the iteration.
    @Override
    public final int nextInt() {
        int i = this.next;
        // Ending on equality requires last = first + k * step; for example (1, 7, 3) yields 1, 4,
        // 7 and then hasNext becomes false.
        if (i != this.finalElement) {
            this.next = this.step + i;
        } else {
            if (!this.hasNext) {
                throw new NoSuchElementException();
            }
            this.hasNext = false;
        }
        return i;
    }
}
