/*
 * Walks the top-level groups of a GroupTable from a start index up to an exclusive end, yielding
 * an IndexRange for each one. It records the table's version at construction, and next throws if
 * that version has changed since. Each step jumps by a size read from the group's own data rather
 * than moving by one. Removal is rejected, so the walk is read-only.
 */
package unnamed;

import java.util.Iterator;

public final class BuilderIterator implements Iterator, MutableIteratorMarker {

    public final GroupTable source;
    public int index;
    public final int expectedModCount;
    public final int end;

    public BuilderIterator(GroupTable source, int start, int end) {
        this.source = source;
        this.end = end;
        this.index = start;
        // The snapshot is compared on every next call and also handed to each IndexRange.
        this.expectedModCount = source.version;
        // Iteration cannot start while the table has an active writer.
        if (source.writing) {
            TableErrors.throwConcurrentModification();
        }
    }

    @Override
    public final boolean hasNext() {
        // end is exclusive, and index can land on end exactly after a jump.
        return this.index < this.end;
    }

    @Override
    public final Object next() {
        GroupTable table = this.source;
        int version = table.version;
        int i = this.expectedModCount;
        if (version != i) {
            TableErrors.throwConcurrentModification();
        }
        // For example, at index 4 with groups[23] equal to 3, the next index becomes 7, so indices
        // 5 and 6 are not yielded.
        int i2 = this.index;
        // Groups take five ints each; the value at offset 3 moves past the current group.
        this.index = table.groups[(i2 * 5) + 3] + i2;
        return new IndexRange(table, i2, i);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
