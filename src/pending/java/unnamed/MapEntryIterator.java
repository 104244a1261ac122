/*
 * Walks a StateMap's entries through a supplied iterator and yields entries, keys or values
 * depending on kind. It always holds one entry ahead in nextEntry, so hasNext needs no lookahead.
 * Each next shifts that entry into lastEntry, and remove then deletes lastEntry from the map.
 * Before deleting, remove compares the map's modification counter with the value captured at
 * construction or at the last removal.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator implements Iterator, MutableIteratorMarker {
    public final StateMap map;
    public final Iterator entryIterator;
    // 0 yields entries, 1 yields keys, anything else yields values
    public final int kind;
    public Map.Entry lastEntry;
    public Map.Entry nextEntry;
    /**
     * Modification count of the map's record as of construction or as of the last remove made
     * through this iterator.
     */
    public int expectedModification;

    public MapEntryIterator(StateMap map, Iterator entryIterator, int kind) {
        this.kind = kind;
        this.map = map;
        this.entryIterator = entryIterator;
        this.expectedModification = map.getRecord().modification;
        // Primes nextEntry while lastEntry stays null, so calling remove before any next throws
        // IllegalStateException.
        advance();
    }

    public final void advance() {
        this.lastEntry = this.nextEntry;
        this.nextEntry = this.entryIterator.hasNext() ? (Map.Entry) entryIterator.next() : null;
    }

    @Override
    public final boolean hasNext() {
        return nextEntry != null;
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0: {
                // Here advance runs before the read, so the entry being returned is now in
                // lastEntry, and the view is built from this iterator rather than from the entry
                // itself.
                advance();
                Map.Entry entry = this.lastEntry;
                if (entry != null) return new MapEntryView(this);
                throw new IllegalStateException();
            }
            case 1: {
                Map.Entry entry = this.nextEntry;
                if (entry == null) throw new IllegalStateException();
                advance();
                return entry.getKey();
            }
            default: {
                Map.Entry entry = this.nextEntry;
                if (entry == null) throw new IllegalStateException();
                advance();
                return entry.getValue();
            }
        }
    }

    @Override
    public final void remove() {
        StateMap map = this.map;
        if (map.getRecord().modification != this.expectedModification) throw new ConcurrentModificationException();
        Map.Entry entry = this.lastEntry;
        if (entry != null) {
            map.remove(entry.getKey());
            this.lastEntry = null;
            // Resynchronises the counter so that this iterator's own removal does not trip the
            // check on the next remove.
            this.expectedModification = map.getRecord().modification;
        } else throw new IllegalStateException();
    }
}
