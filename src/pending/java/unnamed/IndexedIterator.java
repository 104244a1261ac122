/*
 * Read-only iterator base; next() requires the instance to be an IndexedList.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class IndexedIterator implements Iterator {
    @Override
    public final Object next() {
        IndexedList indexedList = (IndexedList) this;
        int i = indexedList.index;
        // The index advances only after the size check passes, and the element at the old index is
        // returned.
        if (i >= indexedList.size) {
            throw new NoSuchElementException();
        }
        indexedList.index++;
        return indexedList.source.get(i);
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
