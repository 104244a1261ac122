/*
 * Bidirectional list iterator over an object array; the cursor and the bounds checks behind
 * hasNext and hasPrevious come from the base iterator.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class ArrayIterator3 extends BaseListIterator {
    public final Object[] array;

    public ArrayIterator3(int i, int i2, Object[] objArr) {
        super(i, i2);
        this.array = objArr;
    }

    @Override // java.util.ListIterator
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Post-increment: returns the element at the cursor, then moves past it, so the cursor
        // ends one beyond the returned index.
        int i = this.index;
        this.index = i + 1;
        return this.array[i];
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Pre-decrement: steps back first, then returns that element, so next() followed by
        // previous() yields the same item.
        int i = this.index - 1;
        this.index = i;
        return this.array[i];
    }
}
