/*
 * Exposes a BackingMap as a Set in one of two modes chosen by kind: with kind 0 the elements are
 * Map.Entry objects, and with any other kind they are the map's keys. Size, emptiness, clearing,
 * lookups and removals all go straight to the backing map, so the view always shows its current
 * contents, while add and addAll always throw UnsupportedOperationException. Every removing method
 * calls checkMutable on the backing map before it changes anything. The iterator hands the same
 * mode on to a BackingMapIterator.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * A view into the backing map.
 */
public final class BackingMapView extends MutableSetBase {

    /**
     * 0 gives entry-set behaviour; every other value, 1 included, gives key-set behaviour.
     */
    public final int kind;

    public final BackingMap backing;

    /**
     * Both branches store the same map, so kind only changes how the other methods act.
     */
    public BackingMapView(BackingMap backing, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                NullChecks.checkParameter(backing, "backing");
                this.backing = backing;
                break;
            default:
                NullChecks.checkParameter(backing, "backing");
                this.backing = backing;
                break;
        }
    }

    @Override
    public boolean add(Object element) {
        switch (kind) {
            case 0:
                // In entry mode the element is cast to Map.Entry first, so a non-entry element
                // fails with ClassCastException instead of the unsupported-operation error.
                NullChecks.checkParameter((Map.Entry) element, "element");
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean addAll(Collection elements) {
        switch (kind) {
            case 0:
                NullChecks.checkParameter(elements, "elements");
                throw new UnsupportedOperationException();
            default:
                NullChecks.checkParameter(elements, "elements");
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public int getSize() {
        switch (kind) {
            case 0:
                // Both modes report the map's length, since each entry has exactly one key.
                return backing.length;
            default:
                return backing.length;
        }
    }

    @Override
    public void clear() {
        switch (kind) {
            case 0:
                backing.clear();
                break;
            default:
                backing.clear();
                break;
        }
    }

    @Override
    public boolean contains(Object element) {
        switch (kind) {
            case 0:
                // Entry mode returns false for anything that is not a Map.Entry and lets the map
                // test the entry; key mode only asks containsKey.
                return containsEntry(element);
            default:
                return backing.containsKey(element);
        }
    }

    @Override
    public boolean containsAll(Collection elements) {
        switch (kind) {
            case 0:
                NullChecks.checkParameter(elements, "elements");
                // Entry mode hands the whole collection to the map in one call; key mode falls
                // back to the base class loop.
                return backing.containsAllEntries(elements);
            default:
                return super.containsAll(elements);
        }
    }

    public final boolean containsEntry(Object element) {
        if (!(element instanceof Map.Entry)) return false;
        Map.Entry entry = (Map.Entry) element;
        NullChecks.checkParameter(entry, "element");
        return backing.containsEntry(entry);
    }

    @Override
    public boolean isEmpty() {
        switch (kind) {
            case 0:
                return backing.isEmpty();
            default:
                return backing.isEmpty();
        }
    }

    @Override
    public Iterator iterator() {
        switch (kind) {
            case 0:
                backing.getClass();
                // The mode passed on matches this view: 0 for entries, 1 for keys; a kind other
                // than 0 or 1 also gets 1.
                return new BackingMapIterator(backing, 0);
            default:
                backing.getClass();
                return new BackingMapIterator(backing, 1);
        }
    }

    /**
     * Removes only when the key is present and its stored value equals the entry's value; for a
     * map holding a=1, removing the entry a=2 returns false and keeps a. A non-entry element
     * returns false before mutability is checked.
     */
    public final boolean removeEntry(Object element) {
        if (!(element instanceof Map.Entry)) return false;
        Map.Entry entry = (Map.Entry) element;
        NullChecks.checkParameter(entry, "element");
        backing.getClass();
        // Mutability is checked before the lookup, so the check happens even when nothing would be
        // removed.
        backing.checkMutable();
        int index = backing.indexOfKey(entry.getKey());
        if (index < 0) return false;
        Object[] values = backing.values;
        NullChecks.checkNotNull(values);
        // only remove when the stored value matches the entry's value too
        if (!NullChecks.areEqual(values[index], entry.getValue())) return false;
        backing.removeAt(index);
        return true;
    }

    @Override
    public boolean remove(Object element) {
        switch (kind) {
            case 0:
                return removeEntry(element);
            default:
                // Key mode removes by key alone, and a missing key returns false without touching
                // the map.
                backing.checkMutable();
                int index = backing.indexOfKey(element);
                if (index < 0) {
                    return false;
                }
                backing.removeAt(index);
                return true;
        }
    }

    @Override
    public boolean removeAll(Collection elements) {
        switch (kind) {
            case 0:
                NullChecks.checkParameter(elements, "elements");
                backing.checkMutable();
                // The collection is checked and the map's mutability confirmed before the base
                // class does the removal.
                return super.removeAll(elements);
            default:
                NullChecks.checkParameter(elements, "elements");
                backing.checkMutable();
                return super.removeAll(elements);
        }
    }

    @Override
    public boolean retainAll(Collection elements) {
        switch (kind) {
            case 0:
                NullChecks.checkParameter(elements, "elements");
                backing.checkMutable();
                return super.retainAll(elements);
            default:
                NullChecks.checkParameter(elements, "elements");
                backing.checkMutable();
                return super.retainAll(elements);
        }
    }

}
