/*
 * Set view over a MutableHashMap that shows either its entries or its keys, chosen by kind. Size,
 * emptiness, clearing, lookups, iteration and removal all go to the backing map, so a change
 * through the view changes the map. Adding is refused in both views. Each removing path calls the
 * map's checkIsMutable before it changes anything.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapView2 extends MutableSetBase {

    // 0 selects the entry view, any other value the key view
    public final int kind;

    /**
     * The backing map; every operation below reads or changes it directly.
     */
    public final MutableHashMap map;

    public MapView2(MutableHashMap mutableHashMap, int i) {
        super(0);
        this.kind = i;
        this.map = mutableHashMap;
    }

    @Override
    public final int getSize() {
        // Both views report the map's entryCount, because each entry has exactly one key.
        switch (this.kind) {
            case 0:
                return this.map.entryCount;
            default:
                return this.map.entryCount;
        }
    }

    @Override
    public final boolean add(Object obj) {
        // Adding is unsupported in both views. The entry view casts the element first, so a
        // non-entry argument fails with ClassCastException rather than
        // UnsupportedOperationException.
        switch (this.kind) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                hw4.i(entry, "element");
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        switch (this.kind) {
            case 0:
                hw4.i(collection, "elements");
                throw new UnsupportedOperationException();
            default:
                hw4.i(collection, "elements");
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                // Clearing either view empties the whole backing map.
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // A non-entry object is never contained in the entry view; for an entry, the
                // answer comes from the map's containsEntry.
                boolean z = false;
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    hw4.i(entry, "element");
                    z = this.map.containsEntry(entry);
                }
                return z;
            default:
                return this.map.containsKey(obj);
        }
    }

    @Override
    public boolean containsAll(Collection collection) {
        switch (this.kind) {
            case 0:
                hw4.i(collection, "elements");
                return this.map.containsAllEntries(collection);
            default:
                // The key view falls back to the superclass, while the entry view uses the map's
                // own bulk entry check.
                return super.containsAll(collection);
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return this.map.isEmpty();
            default:
                return this.map.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                MutableHashMap mutableHashMap = this.map;
                mutableHashMap.getClass();
                // The iterator's second argument matches kind: 0 iterates entries and 1 iterates
                // keys.
                return new HashMapIterator(mutableHashMap, 0);
            default:
                MutableHashMap mutableHashMap2 = this.map;
                mutableHashMap2.getClass();
                return new HashMapIterator(mutableHashMap2, 1);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                boolean z = false;
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    hw4.i(entry, "element");
                    MutableHashMap mutableHashMap = this.map;
                    mutableHashMap.getClass();
                    // The mutability check runs before the lookup, so it applies even when nothing
                    // would be removed.
                    mutableHashMap.checkIsMutable();
                    int index = mutableHashMap.findKeyIndex(entry.getKey());
                    if (index >= 0) {
                        Object[] values = mutableHashMap.valuesArray;
                        hw4.f(values);
                        // An entry is removed only when its key is present and hw4.d accepts the
                        // stored value against the entry's value. A key match with a different
                        // value leaves the map unchanged and returns false.
                        if (hw4.d(values[index], entry.getValue())) {
                            mutableHashMap.removeEntryAt(index);
                            z = true;
                        }
                    }
                }
                return z;
            default:
                MutableHashMap mutableHashMap2 = this.map;
                mutableHashMap2.checkIsMutable();
                int index2 = mutableHashMap2.findKeyIndex(obj);
                // A negative index from findKeyIndex means the key is absent, so nothing is
                // removed.
                if (index2 < 0) {
                    return false;
                }
                mutableHashMap2.removeEntryAt(index2);
                return true;
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 0:
                hw4.i(collection, "elements");
                // The check runs here, before the superclass bulk operation begins working on the
                // view.
                this.map.checkIsMutable();
                return super.removeAll(collection);
            default:
                hw4.i(collection, "elements");
                this.map.checkIsMutable();
                return super.removeAll(collection);
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 0:
                hw4.i(collection, "elements");
                this.map.checkIsMutable();
                return super.retainAll(collection);
            default:
                hw4.i(collection, "elements");
                this.map.checkIsMutable();
                return super.retainAll(collection);
        }
    }
}
