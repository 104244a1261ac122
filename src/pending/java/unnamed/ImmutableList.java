/*
 * Read-only random-access list base: subclasses supply size and get, and this class derives
 * search, equality, hashing, iteration, copying and sublists from them. All of add, addAll, remove
 * and set throw UnsupportedOperationException. Iterators come from listIterator(int), which checks
 * the position and returns one shared iterator for every empty list.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends BaseImmutableCollection implements List, RandomAccess {
    /**
     * Shared by every empty list: at size 0 the iterator has no position to move to.
     */
    public static final IndexedListIterator EMPTY_ITERATOR = new IndexedListIterator(ArrayImmutableList.EMPTY, 0);

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public int copyIntoArray(int i, Object[] array) {
        int i2;
        int size = size();
        for (int i3 = 0; i3 < size; i3++) {
            array[i + i3] = get(i3);
        }
        i2 = i + size;
        return i2;
    }

    @Override // java.util.List
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection, java.util.List
    public final boolean contains(Object obj) {
        if (indexOf(obj) >= 0) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof List) {
            List list = (List) obj;
            int size = size();
            if (size == list.size()) {
                // Lists with RandomAccess are compared by index; others are walked with their
                // iterators so indexed access is never forced on them.
                if (list instanceof RandomAccess) {
                    for (int i = 0; i < size; i++) {
                        if (!ObjectsUtil.equal(get(i), list.get(i))) {
                            return false;
                        }
                    }
                    return true;
                }
                IndexedListIterator thisIterator = listIterator(0);
                Iterator iterator = list.iterator();
                while (thisIterator.hasNext()) {
                    if (!iterator.hasNext() || !ObjectsUtil.equal(thisIterator.next(), iterator.next())) {
                        return false;
                    }
                }
                // The sizes already matched, so this only catches a list whose iterator yields
                // more elements than its size reports.
                return !iterator.hasNext();
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int size = size();
        int i = 1;
        for (int i2 = 0; i2 < size; i2++) {
            // Uses the 31-based formula of List.hashCode, so [a, b] gives 31 * (31 + hash(a)) +
            // hash(b). Elements are expected to be non-null, because a null element makes
            // hashCode() throw here.
            i = (i * 31) + get(i2).hashCode();
        }
        return i;
    }

    @Override
    public final int indexOf(Object obj) {
        // A null is never reported as found, matching the non-null elements hashCode expects.
        if (obj == null) {
            return -1;
        }
        int size = size();
        for (int i2 = 0; i2 < size; i2++) {
            if (obj.equals(get(i2))) {
                return i2;
            }
        }
        return -1;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        // Scans from the end so the first match found is the highest index.
        for (int size = size() - 1; size >= 0; size--) {
            if (obj.equals(get(size))) {
                return size;
            }
        }
        return -1;
    }

    @Override // java.util.List
    public final Object remove(int i) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ImmutableList subList(int i, int i2) {
        int i3;
        ImmutableList list;
        IndexChecks.checkPositionIndexes(i, i2, size());
        i3 = i2 - i;
        list = this;
        // A range covering the whole list returns this list and an empty range returns the shared
        // EMPTY. Otherwise a SubList view is made: subList(1, 4) on five elements gives
        // SubList(this, 1, 3).
        if (i3 == size()) {
            return list;
        }
        if (i3 == 0) {
            return ArrayImmutableList.EMPTY;
        }
        return new SubList(this, i, i3);
    }

    @Override
    public final IndexedListIterator listIterator(int i) {
        int size;
        size = size();
        // A position equal to size is allowed; it places the iterator after the last element.
        if (i < 0 || i > size) {
            throw new IndexOutOfBoundsException(IndexChecks.positionIndexMessage(i, size, "index"));
        } else if (isEmpty()) {
            return EMPTY_ITERATOR;
        } else {
            return new IndexedListIterator(this, i);
        }
    }
}
