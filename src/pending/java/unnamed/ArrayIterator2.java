/*
 * Base for read-only iterators over a slice of an array. reset points it at an array, a current
 * index and an exclusive end, and hasNext compares the index with that end.
 */
package unnamed;

import java.util.Iterator;

public abstract class ArrayIterator2 implements Iterator, KMappedMarker {

    public Object[] array = ArrayHolders.EMPTY.array;

    public int index;

    public int size;

    public final void reset(int size, int index, Object[] array) {
        this.array = array;
        this.size = size;
        this.index = index;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
