/*
 * Base for iterators over an array slice: reset installs the array, the end bound size and the
 * start index position, hasNext compares the two, and remove always throws. Subclasses only supply
 * next.
 */
package unnamed;

import java.util.Iterator;

public abstract class ReadOnlyArrayIterator implements Iterator, m75 {
    public int size;
    public int position;
    public Object[] array = b3a.e.d;

    public final void reset(int size, int position, Object[] array) {
        this.array = array;
        this.size = size;
        this.position = position;
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
