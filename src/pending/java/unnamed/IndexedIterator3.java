/*
 * Gives index-based forward iteration over an IndexedCollection: next returns the element at the
 * current position and advances it, and removal is refused.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class IndexedIterator3 implements Iterator {
    @Override // java.util.Iterator
    public final Object next() {
        // Subclasses must be IndexedCollection, or this cast throws ClassCastException.
        IndexedCollection indexedCollection = (IndexedCollection) this;
        int i = indexedCollection.position;
        if (i >= indexedCollection.size) {
            throw new NoSuchElementException();
        }
        indexedCollection.position = i + 1;
        return indexedCollection.collection.get(i);
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
