/*
 * Live Set view over the keys of an ArrayMap2. Queries and removals go straight to the map, so a
 * change on either side shows in the other. add and addAll throw UnsupportedOperationException.
 * Keys are reached by index, and the array conversions, hash and iterator walk positions 0 to size
 * minus one.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySetView implements Set {

    public final ArrayMap2 map;

    @Override
    public final Object[] toArray() {
        ArrayMapBase map = this.map;
        int n = map.size;

        Object[] array;
        array = new Object[n];
        for (int j = 0; j < n; j++) {
            array[j] = map.keyAt(j);
        }
        return array;
    }

    @Override
    public final Object[] toArray(Object[] a) {
        ArrayMapBase map = this.map;
        int n = map.size;

        Object[] array;
        Object[] out = a;
        // An array that is too small is replaced by a new one of the same component type and
        // length n, and the caller's array is left unchanged.
        if (out.length < n) {
            array = (Object[]) Array.newInstance(out.getClass().getComponentType(), n);
        } else {
            array = out;
        }
        for (int j = 0; j < n; j++) {
            array[j] = map.keyAt(j);
        }
        // Example: a 5-slot array holding 3 keys gets keys in slots 0 to 2 and null in slot 3,
        // while slot 4 keeps its old content.
        if (array.length > n) {
            array[n] = null;  // ensure element following last is null if arrays were reused
        }
        return array;
    }

    public MapKeySetView(ArrayMap2 map) {
        this.map = map;
    }

    @Override
    public final boolean add(Object key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        // Clearing the view empties the whole map, values included.
        map.clear();
    }

    @Override
    public final boolean contains(Object key) {
        return map.containsKey(key);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        return map.containsAllKeys(elements);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Set)) return false;

        Set set = (Set) other;
        ArrayMap2 map = this.map;
        try {
            // Sizes are compared first, so sets of different size return false without lookups. A
            // lookup that throws on a null or incompatible element counts as not equal.
            return map.size == set.size() && map.containsAllKeys(set);
        } catch (NullPointerException | ClassCastException ignored) {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        ArrayMapBase map = this.map;
        int result = 0;
        // Sums key hashes with null counted as 0, matching Set.hashCode, so equal sets hash alike
        // whatever their order.
        for (int i = map.size - 1; i >= 0; --i) {
            Object elem = map.keyAt(i);
            result += elem == null ? 0 : elem.hashCode();
        }
        return result;
    }

    @Override
    public final boolean isEmpty() {
        return map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new IndexedIterator(map, 0);
    }

    @Override
    public final boolean remove(Object key) {
        ArrayMapBase map = this.map;
        // A found key removes its whole map entry, value included; a negative index means absent
        // and leaves the map unchanged.
        int index = map.indexOfKey(key);
        if (index >= 0) {
            map.removeAt(index);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        return map.removeAllKeys(elements);
    }

    @Override
    public final boolean retainAll(Collection elements) {
        return map.retainAllKeys(elements);
    }

    @Override
    public final int size() {
        return map.size;
    }
}
