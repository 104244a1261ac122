/*
 * A Map view of a multimap's keys and their value collections, built over a backing
 * SourceCollection that may be the multimap's whole map or only part of it. Size, equality,
 * hashing, text and key lookup delegate to the backing map. get wraps each value list in a keyed
 * view tied to the multimap. Removing entries also empties the removed value collections. The
 * entry-set and values views are created on first use and cached.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

public final class WrappedAsMap extends AbstractMap {
    public final transient SourceCollection backingMap;
    public final RootList multimap;
    public transient EntrySetView entrySetView;
    public transient MapValuesView valuesView;

    public WrappedAsMap(RootList multimap, SourceCollection sourceCollection) {
        this.multimap = multimap;
        this.backingMap = sourceCollection;
    }

    @Override
    public final void clear() {
        // Clearing the whole multimap also clears every value collection.
        if (this.backingMap == this.multimap.map) {
            SourceCollection map = this.multimap.map;
            Iterator it = map.values().iterator();
            while (it.hasNext()) {
                ((Collection) it.next()).clear();
            }
            map.clear();
            return;
        }
        EntryIterator entryIterator = new EntryIterator(this);
        while (entryIterator.hasNext()) {
            entryIterator.next();
            entryIterator.remove();
        }
    }

    @Override
    public final boolean containsKey(Object requestedKey) {
        SourceCollection sourceCollection = this.backingMap;
        try {
            // A key the backing map rejects, whether null or of the wrong type, is reported as
            // absent instead of throwing.
            return sourceCollection.containsKey(requestedKey);
        } catch (ClassCastException | NullPointerException ignored) {
            return false;
        }
    }

    @Override
    public final Set entrySet() {
        EntrySetView entrySet = this.entrySetView;
        if (entrySet == null) {
            EntrySetView view = new EntrySetView(this);
            this.entrySetView = view;
            entrySet = view;
        }
        return entrySet;
    }

    @Override
    public final boolean equals(Object object) {
        // Equality is decided by the backing map, so this view equals any map with the same
        // mappings.
        return this == object || this.backingMap.equals(object);
    }

    @Override
    public final Object get(Object requestedKey) {
        SourceCollection sourceCollection = this.backingMap;
        Object value = null;
        try {
            // A rejected key yields null just like a missing key.
            value = sourceCollection.get(requestedKey);
        } catch (ClassCastException | NullPointerException ignored) {
        }
        Collection collection = (Collection) value;
        if (collection != null) {
            RootList multimap = this.multimap;
            List list = (List) collection;
            // The wrapper keeps the RandomAccess marker of the underlying list, and changes go
            // through the multimap for requestedKey.
            return list instanceof RandomAccess
                    ? new RandomAccessKeyedListView(multimap, requestedKey, list, null)
                    : new KeyedListView(multimap, requestedKey, list, null);
        }
        return null;
    }

    @Override
    public final int hashCode() {
        return this.backingMap.hashCode();
    }

    @Override
    public final Set keySet() {
        // The key set always comes from the multimap, not from this view's backing map.
        return this.multimap.keys();
    }

    @Override
    public final Object remove(Object key) {
        Collection collection = (Collection) this.backingMap.remove(key);
        if (collection == null) {
            return null;
        }
        // The caller gets a detached copy of the removed values, and the original collection is
        // then cleared so any live view of that key sees it empty. The capacity of 3 is only a
        // starting size that addAll grows as needed.
        ArrayList newArrayList = new ArrayList(3);
        newArrayList.addAll(collection);
        collection.size();
        collection.clear();
        return newArrayList;
    }

    @Override
    public final int size() {
        return this.backingMap.size();
    }

    @Override
    public final String toString() {
        return this.backingMap.toString();
    }

    @Override
    public final Collection values() {
        MapValuesView valuesCollection = this.valuesView;
        if (valuesCollection == null) {
            MapValuesView view = new MapValuesView(this);
            this.valuesView = view;
            valuesCollection = view;
        }
        return valuesCollection;
    }
}
