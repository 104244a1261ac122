/*
 * Walks an int progression from start to end by step, with end included. hasNext is worked out up
 * front, and nextInt stops on the value that equals end.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class RangeIterator extends IntIteratorBase {
    public final int step;
    public final int end;
    public boolean hasNext;
    public int next;

    public RangeIterator(int start, int end, int step) {
        this.step = step;
        this.end = end;
        boolean nonEmpty = true;
        // The range is empty when start lies past end in the step's direction, e.g. start 5, end
        // 1, step 1. An empty range parks next at end.
        if (step > 0) {
            if (start > end) {
                nonEmpty = false;
            }
        } else {
            if (start < end) {
                nonEmpty = false;
            }
        }
        this.hasNext = nonEmpty;
        this.next = !nonEmpty ? end : start;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public final int nextInt() {
        int i = this.next;
        // Stopping depends on hitting end exactly: start 1, end 5, step 2 gives 1, 3, 5, after
        // which another call throws NoSuchElementException.
        if (i == this.end) {
            if (!this.hasNext) {
                throw new NoSuchElementException();
            }
            this.hasNext = false;
        } else {
            this.next = this.step + i;
        }
        return i;
    }
}
