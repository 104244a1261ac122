/*
 * Iterates a ReadOnlyList and rejects every change: add and set both throw
 * UnsupportedOperationException. The constructor checks the starting cursor against the list size.
 * previous, hasPrevious, nextIndex and previousIndex work from the shared index field, which sits
 * between elements.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ReadOnlyListIterator extends ListIteratorBase implements ListIterator {
    public final ReadOnlyList list;

    public ReadOnlyListIterator(ReadOnlyList list, int index) {
        super(list, 3);
        this.list = list;
        // The index may equal the size, so a list of 4 accepts a start from 0 through 4.
        IndexChecks.checkPositionIndex(index, list.getSize());
        this.index = index;
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean hasPrevious() {
        // At index 0 there is nothing before the cursor.
        if (this.index > 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            // The cursor moves back first and then reads, so from index 2 the call returns element
            // 1 and leaves the index at 1.
            int previousIndex = this.index - 1;
            this.index = previousIndex;
            return this.list.get(previousIndex);
        }
        // Thrown at index 0 instead of reading position -1.
        throw new NoSuchElementException();
    }

    @Override
    public final int previousIndex() {
        // At the start of the list this returns -1.
        return this.index - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
