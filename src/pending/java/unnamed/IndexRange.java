/*
 * Iterable handle to one group in a SlotStore, kept as the store, a start index and a stamp in end
 * that iteration compares with the store's version.
 */
package unnamed;

import java.util.Iterator;

public final class IndexRange implements GroupSource, Iterable, MutableIteratorMarker {
    public final int end;
    public final SlotStore list;
    public final int start;

    public IndexRange(SlotStore list, int start, int end) {
        this.list = list;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object other) {
        IndexRange indexRange = other instanceof IndexRange ? (IndexRange) other : null;
        return indexRange != null && indexRange.start == this.start && indexRange.end == this.end && Intrinsics.areEqual(indexRange.list, this.list);
    }

    @Override
    public final int hashCode() {
        return this.list.hashCode() * 31 + this.start;
    }

    @Override
    public final Iterator iterator() {
        SlotStore table = this.list;
        if (table.version != this.end) {
            SlotErrors.throwConcurrentModification();
        }
        int i = this.start;
        table.checkGroup(i);
        int[] groups = table.groups;
        // Each group spans five ints, and the fourth int of group start's record gives the end
        // offset; for example, start 2 with groups[13] = 4 builds BuilderIterator(table, 3, 6).
        return new BuilderIterator(table, i + 1, i + groups[(i * 5) + 3]);
    }
}
