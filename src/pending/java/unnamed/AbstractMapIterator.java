/*
 * Fail-fast iterator over two indexed map types: kind 0 walks an IndexedHashMap through keyAt, and
 * any other kind walks an IndexedArrayMap through elementAt. nextIndex is the slot the next call
 * returns, or negative once the walk is done. lastIndex is the slot last returned, or -1 when
 * remove is not allowed. next and remove compare the map's modCount with expectedModCount and
 * throw ConcurrentModificationException if they differ.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class AbstractMapIterator implements Iterator {

    public int kind;
    public final AbstractMap map;
    public int expectedModCount;
    public int nextIndex;
    public int lastIndex;

    public AbstractMapIterator(IndexedArrayMap map, int unused) {
        this(map);
    }

    public AbstractMapIterator(IndexedArrayMap map) {
        kind = 1;
        this.map = map;
        expectedModCount = map.modCount;
        // An empty map starts with nextIndex at -1, so hasNext is false at once.
        nextIndex = map.isEmpty() ? -1 : 0;
        lastIndex = -1;
    }

    public AbstractMapIterator(IndexedHashMap map) {
        kind = 0;
        this.map = map;
        expectedModCount = map.modCount;
        nextIndex = map.isEmpty() ? -1 : 0;
        lastIndex = -1;
    }

    public abstract Object elementAt(int value);

    public abstract Object keyAt(int value);

    @Override
    public final boolean hasNext() {
        switch (kind) {
            case 0:
            default:
                return nextIndex >= 0;
        }
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0: {
                if (((IndexedHashMap) map).modCount != expectedModCount) {
                    throw new ConcurrentModificationException();
                }

                if (!hasNext()) {
                    throw new NoSuchElementException();
                }

                lastIndex = nextIndex;
                Object result = keyAt(nextIndex);
                int i = nextIndex + 1;
                IndexedHashMap hashMap = (IndexedHashMap) map;
                // Past the last slot the index becomes -1: with count 3, returning slot 2 sets
                // nextIndex to -1.
                nextIndex = i < hashMap.count ? i : -1;
                return result;
            }
            default: {
                if (((IndexedArrayMap) map).modCount != expectedModCount) {
                    throw new ConcurrentModificationException();
                }

                if (!hasNext()) {
                    throw new NoSuchElementException();
                }

                lastIndex = nextIndex;
                Object result = elementAt(nextIndex);
                IndexedArrayMap arrayMap = (IndexedArrayMap) map;
                int i = nextIndex + 1;
                nextIndex = i < arrayMap.count ? i : -1;
                return result;
            }
        }
    }

    @Override
    public final void remove() {
        switch (kind) {
            case 0: {
                IndexedHashMap hashMap = (IndexedHashMap) map;
                if (hashMap.modCount != expectedModCount) {
                    throw new ConcurrentModificationException();
                }

                SetHelper.checkState("no calls to next() since the last call to remove()", lastIndex >= 0);
                // expectedModCount is raised by 32 before the removal, so it stays in step only if
                // the map's remove adds exactly 32 to modCount; otherwise the next call throws.
                expectedModCount += 32;
                hashMap.remove(hashMap.keyArray()[lastIndex]);
                // Stepping back keeps the next entry in view when removal shifts later entries
                // down one slot. If the walk was done, -1 becomes -2 and hasNext stays false.
                nextIndex--;
                // Clearing lastIndex makes a second remove without a next call in between fail the
                // state check.
                lastIndex = -1;
                return;
            }
            default: {
                IndexedArrayMap arrayMap = (IndexedArrayMap) map;
                if (arrayMap.modCount != expectedModCount) {
                    throw new ConcurrentModificationException();
                }

                int i = lastIndex;
                if (i < 0) {
                    throw new IllegalStateException("no calls to next() since the last call to remove()");
                }

                expectedModCount += 32;
                arrayMap.remove(arrayMap.keyArray()[i]);
                nextIndex--;
                lastIndex = -1;
            }
        }
    }
}
