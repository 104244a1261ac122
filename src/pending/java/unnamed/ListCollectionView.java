/*
 * Live view over the values of an ArrayMap2: reads and removals go straight to the map by position
 * through valueAt and removeAt, while add and addAll throw. Iteration uses an IndexedIterator in
 * mode 1 over the same map. clear empties the whole map, not a copy.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class ListCollectionView implements Collection {
    public final ArrayMap2 backingList;

    @Override
    public Object[] toArray() {
        ArrayMap2 arrayMap = this.backingList;
        int m = arrayMap.size;
        // This is a snapshot, so later changes to the map do not reach the returned array.
        Object[] a = new Object[m];
        for (int i = 0; i < m; i++) {
            a[i] = arrayMap.valueAt(i);
        }
        return a;
    }

    @Override
    public Object[] toArray(Object[] oArr) {
        ArrayMap2 arrayMap = this.backingList;
        int m = arrayMap.size;
        if (oArr.length < m) {
            // Reflection allocates an array of the caller's component type with exactly m slots.
            oArr = (Object[]) Array.newInstance(oArr.getClass().getComponentType(), m);
        }
        for (int i = 0; i < m; i++) {
            oArr[i] = arrayMap.valueAt(i);
        }
        if (oArr.length > m) {
            // A null after the last value marks the end when the caller's array is longer.
            oArr[m] = null;
        }
        return oArr;
    }

    public ListCollectionView(ArrayMap2 arrayMap) {
        this.backingList = arrayMap;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.backingList.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.backingList.indexOf(obj) >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // An empty argument yields true.
        Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            if (!contains(iterator.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return this.backingList.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new IndexedIterator(this.backingList, 1);
    }

    @Override
    public final boolean remove(Object obj) {
        ArrayMap2 arrayMap = this.backingList;
        // indexOf gives a single position, so each call removes at most one entry.
        int indexOf = arrayMap.indexOf(obj);
        if (indexOf < 0) {
            return false;
        }
        arrayMap.removeAt(indexOf);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        ArrayMap2 arrayMap = this.backingList;
        int m = arrayMap.size;
        boolean z = false;
        for (int i = 0; i < m; i++) {
            if (collection.contains(arrayMap.valueAt(i))) {
                // After each removal, i and m step back together, so the same index is checked
                // again against the smaller size.
                arrayMap.removeAt(i);
                i--;
                m--;
                z = true;
            }
        }
        return z;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        ArrayMap2 arrayMap = this.backingList;
        int m = arrayMap.size;
        boolean z = false;
        for (int i = 0; i < m; i++) {
            // This is the reverse test of removeAll; an empty argument removes every value.
            if (!collection.contains(arrayMap.valueAt(i))) {
                arrayMap.removeAt(i);
                i--;
                m--;
                z = true;
            }
        }
        return z;
    }

    @Override
    public final int size() {
        return this.backingList.size;
    }
}
