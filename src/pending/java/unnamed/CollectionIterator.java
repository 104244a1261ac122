/*
 * Iterates a tracked collection from a start offset and passes elements to a visitor. It records
 * the collection's modification count when it is constructed. Removal is refused with an
 * UnsupportedOperationException, because the iterator presents the collection as read-only.
 */
package unnamed;

import java.util.Iterator;

public final class CollectionIterator implements Iterator, MutableIteratorMarker {
    public int index;
    public final TrackedCollection collection;
    public final int startOffset;
    public final ElementVisitor visitor;
    public final int modificationCount;

    public CollectionIterator(TrackedCollection collection, int startOffset, IterationContext context, ElementVisitor visitor) {
        this.collection = collection;
        this.startOffset = startOffset;
        this.visitor = visitor;
        this.modificationCount = collection.modCount;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        throw null;
    }

    @Override // java.util.Iterator
    public final Object next() {
        throw null;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
