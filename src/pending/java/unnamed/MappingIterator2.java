/*
 * Read-only iterator base that walks an index through a backing collection up to a stored size.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class MappingIterator2 implements Iterator {

    @Override
    public final Object next() {

        // Subclasses must be CollectionIterator, or this cast throws. The index advances only when
        // an element exists, so a failed call leaves the state unchanged.
        CollectionIterator iterator = (CollectionIterator) this;
        int index = iterator.index;
        int size = iterator.size;

        if(index < size) {

            iterator.index = index + 1;
            return iterator.collection.get(index);
        }

        throw new NoSuchElementException();
    }

    @Override
    public final void remove() {

        throw new UnsupportedOperationException();
    }
}
