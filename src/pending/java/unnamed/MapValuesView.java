/*
 * Collection view of a map's values that reads and writes through to its backing object, in one of
 * two kinds fixed by the constructor. Kind 0 wraps a SourceCollection and relies on
 * AbstractCollection for contains, isEmpty and removal, which go through its iterator. Kind 1
 * wraps a WrappedAsMap, asks the map directly for size, emptiness and membership, and falls back
 * to key-based removal when the entry iterator cannot remove.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class MapValuesView extends AbstractCollection {
    /**
     * 0 for a SourceCollection source, 1 for a WrappedAsMap source; every method switches on it
     * before casting source.
     */
    public final int kind;
    public final AbstractMap source;

    public MapValuesView(SourceCollection sourceCollection) {
        super();
        this.kind = 0;
        this.source = sourceCollection;
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                ((SourceCollection) this.source).clear();
                return;
            default:
                ((WrappedAsMap) this.source).clear();
                return;
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                SourceCollection sourceCollection = (SourceCollection) this.source;
                Map delegate = sourceCollection.getDelegate();
                // With a delegate map its values are iterated directly; otherwise an index-based
                // iterator walks the collection itself.
                if (delegate != null) {
                    return delegate.values().iterator();
                }
                return new IndexedIterator2(sourceCollection, 2);
            default:
                return new EntryValueIterator(((WrappedAsMap) this.source).entrySet().iterator());
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                return ((SourceCollection) this.source).size();

            default:
                return ((WrappedAsMap) this.source).size();
        }
    }

    @Override
    public boolean contains(Object obj) {
        switch (this.kind) {
            case 1:
                return ((WrappedAsMap) this.source).containsValue(obj);
            default:
                // Kind 0 answers by scanning the iterator, comparing each value.
                return super.contains(obj);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            case 1:
                return ((WrappedAsMap) this.source).isEmpty();
            default:
                return super.isEmpty();
        }
    }

    @Override
    public boolean remove(Object obj) {
        boolean z;
        switch (this.kind) {
            case 1:
                // super.remove uses the iterator's remove, which can throw
                // UnsupportedOperationException; the fallback then removes by key.
                try {
                    z = super.remove(obj);
                } catch (UnsupportedOperationException unused) {
                    WrappedAsMap wrappedAsMap = (WrappedAsMap) this.source;
                    for (Map.Entry entry : (Set<Map.Entry>) wrappedAsMap.entrySet()) {
                        if (ObjectsUtil.equal(obj, entry.getValue())) {
                            // Only the first entry whose value matches is removed, and returning
                            // at once ends the loop before the changed map is iterated again.
                            wrappedAsMap.remove(entry.getKey());
                            return true;
                        }
                    }
                    z = false;
                }

                return z;
            default:
                return super.remove(obj);
        }
    }

    @Override
    public boolean removeAll(Collection collection) {
        boolean removeAll;
        switch (this.kind) {
            case 1:
                try {
                    // A null collection throws NullPointerException before any element is looked
                    // at.
                    if (collection == null) {
                        throw null;
                    }
                    removeAll = super.removeAll(collection);
                } catch (UnsupportedOperationException unused) {
                    // Keys are collected first and removed afterwards, so the entry set is not
                    // changed while it is being walked.
                    HashSet hashSet = new HashSet();
                    WrappedAsMap wrappedAsMap = (WrappedAsMap) this.source;
                    for (Map.Entry entry : (Set<Map.Entry>) wrappedAsMap.entrySet()) {
                        if (collection.contains(entry.getValue())) {
                            hashSet.add(entry.getKey());
                        }
                    }
                    // Removal goes through the key set of the map's multimap, so every entry under
                    // a matched key goes, not only the matching value.
                    return wrappedAsMap.multimap.keySet().removeAll(hashSet);
                }
                return removeAll;
            default:
                return super.removeAll(collection);
        }
    }

    @Override
    public boolean retainAll(Collection collection) {
        boolean retainAll;
        switch (this.kind) {
            case 1:
                try {
                    if (collection == null) {
                        throw null;
                    }
                    retainAll = super.retainAll(collection);
                } catch (UnsupportedOperationException unused) {
                    HashSet hashSet = new HashSet();
                    WrappedAsMap wrappedAsMap = (WrappedAsMap) this.source;
                    for (Map.Entry entry : (Set<Map.Entry>) wrappedAsMap.entrySet()) {
                        // Keys are kept when their value is in the collection; retaining them on
                        // the multimap's key set drops every other key.
                        if (collection.contains(entry.getValue())) {
                            hashSet.add(entry.getKey());
                        }
                    }
                    return wrappedAsMap.multimap.keySet().retainAll(hashSet);
                }
                return retainAll;
            default:
                return super.retainAll(collection);
        }
    }

    public MapValuesView(WrappedAsMap wrappedAsMap) {
        super();
        this.kind = 1;
        this.source = wrappedAsMap;
    }
}
