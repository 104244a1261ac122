/*
 * Iterates read-only over an IndexedElements source from index 0 to its end. Mode 0 yields items
 * through valueAt, and any other mode yields them through elementAt. remove always throws.
 */
package unnamed;

import java.util.Iterator;

public final class CollectionIterator2 implements Iterator, ReadOnlyMarker {
    public final int mode;
    public final IndexedElements source;
    /**
     * Counts the items still to return, starting at the count; the next index is the count minus
     * this value.
     */
    public int remaining;

    public CollectionIterator2(IndexedElements elements, int mode) {
        this.mode = mode;
        if (mode == 1) {
            this.source = elements;
            this.remaining = elements.count();
        } else {
            this.source = elements;
            this.remaining = elements.count();
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                return this.remaining > 0;
            default:
                return this.remaining > 0;
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                IndexedElements elements = this.source;
                // With a count of 3, remaining goes 3, 2, 1 and gives indices 0, 1, 2, because the
                // post-decrement reads the index before lowering remaining.
                return elements.valueAt(elements.count() - this.remaining--);
            default:
                IndexedElements elements2 = this.source;
                return elements2.elementAt(elements2.count() - this.remaining--);
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
