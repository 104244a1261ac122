/*
 * Writable window over backingList covering backing indices from offset (inclusive) to end
 * (exclusive); size is end minus offset. Index calls add offset before reaching backingList, and
 * searches scan the backing range and return positions relative to the window. Every mutation made
 * through the view moves end, but changes made directly to backingList do not. Iteration goes
 * through ListCursor over this view, and subList nests another view on top of this one.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class OffsetListView implements List, MutableListMarker {
    public final List backingList;
    public final int offset;
    /**
     * Exclusive bound in backingList; each insert or removal through this view moves it by the
     * number of elements involved.
     */
    public int end;

    public OffsetListView(int offset, int end, List list) {
        this.backingList = list;
        this.offset = offset;
        this.end = end;
    }

    @Override
    public final boolean add(Object element) {
        int index = this.end;
        this.end = index + 1;
        // Inserting at end places the element just after the window's last element, for example at
        // backing index 5 when the window is 2 to 5.
        this.backingList.add(index, element);
        return true;
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        // The index is relative to the window; with offset 2, index 0 inserts at backing index 2.
        this.backingList.addAll(index + this.offset, elements);
        this.end += elements.size();
        return elements.size() > 0;
    }

    @Override
    public final void clear() {
        int start = this.offset;
        // Removing from the back keeps lower indices in place. With offset 2 and end 5, backing
        // indices 4, 3 and 2 are removed in that order.
        int index = this.end - 1;
        if (start <= index) {
            while (true) {
                this.backingList.remove(index);
                if (index == start) {
                    break;
                } else {
                    index--;
                }
            }
        }
        this.end = start;
    }

    @Override
    public final boolean contains(Object element) {
        int limit = this.end;
        for (int index = this.offset; index < limit; index++) {
            // Intrinsics.areEqual matches null with null and otherwise calls equals.
            if (Intrinsics.areEqual(this.backingList.get(index), element)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        for (Object element : elements) {
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int index) {
        OffsetUtils.checkIndex(index, this);
        return this.backingList.get(index + this.offset);
    }

    @Override
    public final int indexOf(Object element) {
        int limit = this.end;
        int start = this.offset;
        for (int index = start; index < limit; index++) {
            if (Intrinsics.areEqual(this.backingList.get(index), element)) {
                // The backing index is turned into a window position: with offset 3, a match at
                // backing 5 returns 2.
                return index - start;
            }
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        return this.end == this.offset;
    }

    @Override
    public final Iterator iterator() {
        return new ListCursor(0, this);
    }

    @Override
    public final int lastIndexOf(Object element) {
        int start = this.offset;
        int index = this.end - 1;
        if (start <= index) {
            // The scan runs backward from end - 1 and stops at offset, returning -1 when nothing
            // matches.
            while (!Intrinsics.areEqual(this.backingList.get(index), element)) {
                if (index != start) {
                    index--;
                } else {
                    return -1;
                }
            }
            return index - start;
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return new ListCursor(0, this);
    }

    @Override
    public final boolean remove(Object element) {
        int limit = this.end;
        for (int index = this.offset; index < limit; index++) {
            List list = this.backingList;
            if (Intrinsics.areEqual(list.get(index), element)) {
                // Only the first match in the window is removed.
                list.remove(index);
                this.end--;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        int oldEnd = this.end;
        Iterator it = elements.iterator();
        while (it.hasNext()) {
            // Each element of the argument removes at most one matching entry, the first one in
            // the window.
            remove(it.next());
        }
        return oldEnd != this.end;
    }

    @Override
    public final boolean retainAll(Collection elements) {
        int oldEnd = this.end;
        int start = this.offset;
        int index = oldEnd - 1;
        // The walk goes backward so that a removal never shifts an index not yet visited.
        if (start <= index) {
            while (true) {
                List list = this.backingList;
                if (!elements.contains(list.get(index))) {
                    list.remove(index);
                    this.end--;
                }
                if (index == start) {
                    break;
                }
                index--;
            }
        }
        return oldEnd != this.end;
    }

    @Override
    public final Object set(int index, Object element) {
        // The check is made against the window's position, and only then is offset added.
        OffsetUtils.checkIndex(index, this);
        return this.backingList.set(index + this.offset, element);
    }

    @Override
    public final int size() {
        return this.end - this.offset;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        OffsetUtils.checkRange(fromIndex, toIndex, this);
        // The new view uses this view as its backing list, so its bounds are relative to this
        // window and its changes update this.end too. With offset 2, subList(1, 3) reaches backing
        // indices 3 and 4.
        return new OffsetListView(fromIndex, toIndex, this);
    }

    @Override
    public final Object[] toArray() {
        return CursorUtil2.toArray(this);
    }

    @Override
    public final void add(int index, Object element) {
        this.backingList.add(index + this.offset, element);
        this.end++;
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new ListCursor(index, this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return CursorUtil2.toArray(this, array);
    }

    @Override
    public final boolean addAll(Collection elements) {
        // Appends at the window's end rather than at the end of backingList.
        this.backingList.addAll(this.end, elements);
        this.end += elements.size();
        return elements.size() > 0;
    }

    @Override
    public final Object remove(int index) {
        OffsetUtils.checkIndex(index, this);
        Object objRemove = this.backingList.remove(index + this.offset);
        this.end--;
        return objRemove;
    }
}
