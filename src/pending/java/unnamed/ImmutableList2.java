/*
 * Read-only List base built on size() and get(i). Search, equality, hash code, sublists and
 * iteration are all derived from those two methods, and the indexed add, addAll, remove and set
 * throw UnsupportedOperationException. copyOf turns any list into an instance of this class. Empty
 * results from copyOf and subList share ArrayBackedList.EMPTY.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList2 extends ImmutableCollectionBase implements List, RandomAccess {
    /**
     * Shared iterator handed out for every empty list, positioned at 0 over EMPTY.
     */
    public static final ListWindow EMPTY_ITERATOR = new ListWindow(ArrayBackedList.EMPTY, 0);

    /**
     * A plain list is copied through toArray and scanned for nulls. The first null throws
     * NullPointerException with a message built from "at index " and its position. An immutable
     * collection is reused as is, unless it is a partial view; then its elements are copied into a
     * new ArrayBackedList.
     */
    public static ImmutableList2 copyOf(List list) {
        if (!(list instanceof ImmutableCollectionBase)) {
            Object[] array = list.toArray();
            int length = array.length;
            for (int i = 0; i < length; i++) {
                if (array[i] == null) {
                    throw new NullPointerException(StringFormatter.formatIndex("at index ", i));
                }
            }
            return length == 0 ? ArrayBackedList.EMPTY : new ArrayBackedList(length, array);
        }
        ImmutableList2 asImmutableList = ((ImmutableCollectionBase) list).asImmutableList();
        if (asImmutableList.isPartialView()) {
            Object[] array2 = asImmutableList.toArray(ImmutableCollectionBase.EMPTY_ARRAY);
            int length2 = array2.length;
            asImmutableList = length2 == 0 ? ArrayBackedList.EMPTY : new ArrayBackedList(length2, array2);
        }
        return asImmutableList;
    }

    @Override // java.util.List
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.ImmutableCollectionBase
    public int copyIntoArray(Object[] objArr) {
        // Fills the target from position 0 and returns the number written, so the array must hold
        // at least size() slots.
        int size = size();
        for (int i = 0; i < size; i++) {
            objArr[i] = get(i);
        }
        return size;
    }

    @Override // java.util.Collection, java.util.List
    public final boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    @Override // java.util.Collection, java.util.List
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (!(obj instanceof List)) {
                return false;
            }
            List list = (List) obj;
            int size = size();
            if (size != list.size()) {
                return false;
            }
            // Random-access lists are compared index by index. Any other list is walked with both
            // iterators, and the comparison fails as soon as one side has an element the other
            // lacks.
            if (list instanceof RandomAccess) {
                for (int i = 0; i < size; i++) {
                    Object obj2 = get(i);
                    Object obj3 = list.get(i);
                    if (!(obj2 == obj3 || (obj2 == null ? false : obj2.equals(obj3)))) {
                        return false;
                    }
                }
                return true;
            }
            ListWindow listWindow = listIterator(0);
            Iterator it = list.iterator();
            while (true) {
                if (!listWindow.hasNext()) {
                    return !it.hasNext();
                }
                if (!it.hasNext()) {
                    return false;
                }
                Object next = listWindow.next();
                Object next2 = it.next();
                if (!(next == next2 || (next == null ? false : next.equals(next2)))) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override // java.util.Collection, java.util.List
    public final int hashCode() {
        // Same formula as List.hashCode (start at 1, multiply by 31 and add each element's hash),
        // so an equal list of another type gets the same hash.
        int size = size();
        int i = 1;
        for (int i2 = 0; i2 < size; i2++) {
            i = (i * 31) + get(i2).hashCode();
        }
        return i;
    }

    @Override // java.util.List
    public final int indexOf(Object obj) {
        // Null is never found, which fits copyOf's rule that plain lists may not contain nulls.
        if (obj == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override // java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public final int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        // Scans from the end, so the highest matching index is returned.
        for (int size = size() - 1; size >= 0; size--) {
            if (obj.equals(get(size))) {
                return size;
            }
        }
        return -1;
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override // unnamed.ImmutableCollectionBase
    public final ImmutableList2 asImmutableList() {
        return this;
    }

    @Override // java.util.List
    public ImmutableList2 subList(int i, int i2) {
        // The full range returns this list and an empty range returns EMPTY. Anything else returns
        // a view of length i2 - i starting at i; for example, subList(2, 5) on 10 elements is a
        // view of 3 elements starting at 2.
        ClassMappingUtilsKt.checkRangeBounds(i, i2, size());
        int i3 = i2 - i;
        if (i3 == size()) {
            return this;
        }
        if (i3 == 0) {
            return ArrayBackedList.EMPTY;
        }
        return new ImmutableSubList(this, i, i3);
    }

    @Override // java.util.List
    public final Object remove(int i) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public final ListWindow listIterator(int i) {
        // Empty lists get the shared EMPTY_ITERATOR no matter which start position is passed.
        ClassMappingUtilsKt.checkIndex(i, size());
        return isEmpty() ? EMPTY_ITERATOR : new ListWindow(this, i);
    }
}
