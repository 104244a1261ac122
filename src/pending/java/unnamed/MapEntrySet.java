/*
 * Presents the entries of a backing map as a Set, routing each operation by the kind chosen at
 * construction to the matching map type. Kind 0 wraps vv: size reads its c field, iteration uses
 * sv, and clear, contains, add and remove fall back to the inherited AbstractSet behavior built on
 * that iterator. Kinds 1 to 5 wrap pz8, qz8, rz8, sz8 and rkb, share the yz8 iterator told apart
 * by an index, and implement membership, insertion and removal through key lookups on the map.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

// Entry set view over one of several map implementations, selected by kind.
public class MapEntrySet extends AbstractSet {
    /**
     * Must agree with the class of backingMap, or the casts below throw ClassCastException.
     */
    public final int kind;
    public final Map backingMap;

    /**
     * Keeps the given map by reference, so changes through this set and direct changes to the map
     * act on the same data.
     */
    public MapEntrySet(int kind, Map backingMap) {
        this.kind = kind;
        this.backingMap = backingMap;
    }

    @Override
    public final int size() {
        // Kind 0 reads the vv field c directly; every kind other than 0 to 4, not only 5, is sized
        // as rkb.
        switch (this.kind) {
            case 0:
                return ((vv) this.backingMap).c;
            case 1:
                return ((pz8) this.backingMap).size();
            case 2:
                return ((qz8) this.backingMap).size();
            case 3:
                return ((rz8) this.backingMap).size();
            case 4:
                return ((sz8) this.backingMap).size();
            default:
                return ((rkb) this.backingMap).size();
        }
    }

    @Override
    public void clear() {
        // Kind 0 goes to the inherited clear, which removes entries one at a time through the sv
        // iterator.
        switch (this.kind) {
            case 1:
                ((pz8) this.backingMap).clear();
                break;
            case 2:
                ((qz8) this.backingMap).clear();
                break;
            case 3:
                ((rz8) this.backingMap).clear();
                break;
            case 4:
                ((sz8) this.backingMap).clear();
                break;
            case 5:
                ((rkb) this.backingMap).clear();
                break;
            default:
                super.clear();
        }
    }

    @Override
    public Iterator iterator() {
        // The int given to yz8 is 0 to 3 for pz8 to sz8 and 4 for rkb; every kind above 4 iterates
        // as rkb.
        switch (this.kind) {
            case 0:
                vv arrayMap = (vv) this.backingMap;
                return new sv(arrayMap);
            case 1:
                return new yz8((pz8) this.backingMap, 0);
            case 2:
                return new yz8((qz8) this.backingMap, 1);
            case 3:
                return new yz8((rz8) this.backingMap, 2);
            case 4:
                return new yz8((sz8) this.backingMap, 3);
            default:
                return new yz8((rkb) this.backingMap, 4);
        }
    }

    @Override
    public boolean contains(Object element) {
        // An entry counts as contained only when its key maps to an equal value; a non-entry
        // argument throws ClassCastException and null throws NullPointerException. If get returns
        // null for an absent key, an entry with a null value also matches. Kind 0 uses the
        // inherited scan over the iterator.
        switch (this.kind) {
            case 1: {
                Map.Entry entry = (Map.Entry) element;
                Object stored = ((pz8) this.backingMap).get(entry.getKey());
                Object value = entry.getValue();
                // For example, a stored "a" and an entry value "a" match through equals, while a
                // stored null matches only a null value.
                return stored == value || stored != null && stored.equals(value);
            }
            case 2: {
                Map.Entry entry = (Map.Entry) element;
                Object stored = ((qz8) this.backingMap).get(entry.getKey());
                Object value = entry.getValue();
                return stored == value || stored != null && stored.equals(value);
            }
            case 3: {
                Map.Entry entry = (Map.Entry) element;
                Object stored = ((rz8) this.backingMap).get(entry.getKey());
                Object value = entry.getValue();
                return stored == value || stored != null && stored.equals(value);
            }
            case 4: {
                Map.Entry entry = (Map.Entry) element;
                Object stored = ((sz8) this.backingMap).get(entry.getKey());
                Object value = entry.getValue();
                return stored == value || stored != null && stored.equals(value);
            }
            case 5: {
                Map.Entry entry = (Map.Entry) element;
                Object stored = ((rkb) this.backingMap).get(entry.getKey());
                Object value = entry.getValue();
                return stored == value || stored != null && stored.equals(value);
            }
            default:
                return super.contains(element);
        }
    }

    @Override
    public boolean add(Object element) {
        // An entry already present with the same value returns false and leaves the map untouched;
        // otherwise the map's insert method (g, f, e, g or b by kind) receives the pair and true
        // is returned. Keys that are not Comparable throw ClassCastException. Kind 0 uses the
        // inherited add, which throws UnsupportedOperationException.
        switch (this.kind) {
            case 1: {
                Map.Entry entry = (Map.Entry) element;
                boolean added;
                // Because contains compares values too, a key that is present with a different
                // value still reaches the insert call.
                if (!contains(entry)) {
                    Comparable key = (Comparable) entry.getKey();
                    Object value = entry.getValue();
                    ((pz8) this.backingMap).g(key, value);
                    added = true;
                } else {
                    added = false;
                }
                return added;
            }
            case 2: {
                Map.Entry entry = (Map.Entry) element;
                boolean added;
                if (!contains(entry)) {
                    Comparable key = (Comparable) entry.getKey();
                    Object value = entry.getValue();
                    ((qz8) this.backingMap).f(key, value);
                    added = true;
                } else {
                    added = false;
                }
                return added;
            }
            case 3: {
                Map.Entry entry = (Map.Entry) element;
                boolean added;
                if (!contains(entry)) {
                    Comparable key = (Comparable) entry.getKey();
                    Object value = entry.getValue();
                    ((rz8) this.backingMap).e(key, value);
                    added = true;
                } else {
                    added = false;
                }
                return added;
            }
            case 4: {
                Map.Entry entry = (Map.Entry) element;
                boolean added;
                if (!contains(entry)) {
                    Comparable key = (Comparable) entry.getKey();
                    Object value = entry.getValue();
                    ((sz8) this.backingMap).g(key, value);
                    added = true;
                } else {
                    added = false;
                }
                return added;
            }
            case 5: {
                Map.Entry entry = (Map.Entry) element;
                boolean added;
                if (!contains(entry)) {
                    Comparable key = (Comparable) entry.getKey();
                    Object value = entry.getValue();
                    ((rkb) this.backingMap).b(key, value);
                    added = true;
                } else {
                    added = false;
                }
                return added;
            }
            default:
                return super.add(element);
        }
    }

    @Override
    public boolean remove(Object element) {
        // The key is removed only when key and value both match, so an entry whose key is present
        // with another value returns false and stays. Kind 0 uses the inherited remove, which
        // finds the entry through the iterator.
        switch (this.kind) {
            case 1: {
                Map.Entry entry = (Map.Entry) element;
                boolean removed;
                if (contains(entry)) {
                    ((pz8) this.backingMap).remove(entry.getKey());
                    removed = true;
                } else {
                    removed = false;
                }
                return removed;
            }
            case 2: {
                Map.Entry entry = (Map.Entry) element;
                boolean removed;
                if (contains(entry)) {
                    ((qz8) this.backingMap).remove(entry.getKey());
                    removed = true;
                } else {
                    removed = false;
                }
                return removed;
            }
            case 3: {
                Map.Entry entry = (Map.Entry) element;
                boolean removed;
                if (contains(entry)) {
                    ((rz8) this.backingMap).remove(entry.getKey());
                    removed = true;
                } else {
                    removed = false;
                }
                return removed;
            }
            case 4: {
                Map.Entry entry = (Map.Entry) element;
                boolean removed;
                if (contains(entry)) {
                    ((sz8) this.backingMap).remove(entry.getKey());
                    removed = true;
                } else {
                    removed = false;
                }
                return removed;
            }
            case 5: {
                Map.Entry entry = (Map.Entry) element;
                boolean removed;
                if (contains(entry)) {
                    ((rkb) this.backingMap).remove(entry.getKey());
                    removed = true;
                } else {
                    removed = false;
                }
                return removed;
            }
            default:
                return super.remove(element);
        }
    }
}
