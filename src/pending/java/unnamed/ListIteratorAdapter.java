/*
 * Confines a NodeListIterator to the window from start up to end, exclusive, so it acts as an
 * iterator over a sublist. Moves are delegated to the wrapped iterator and bounded by its cursor.
 * add and remove also tell the ModelSubList its size changed and shift end by one, so the window
 * keeps matching the element count. Reported indexes are relative to start.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ListIteratorAdapter implements ListIterator {

    public final NodeListIterator iterator;

    public int end;
    public final int start;
    public final ModelSubList subList;

    public ListIteratorAdapter(NodeListIterator iterator, ModelSubList subList, int start, int offset) {
        this.iterator = iterator;
        this.subList = subList;
        this.start = start;
        // end is exclusive: start 3 with offset 4 gives end 7, so next is allowed while the cursor
        // is 3 to 6.
        this.end = start + offset;
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        EpoxyModel epoxyModel = (EpoxyModel) obj;
        this.iterator.add(epoxyModel);
        this.subList.updateSize(true);
        // The window grows with the insert so the new element stays inside it.
        this.end = this.end + 1;
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final boolean hasNext() {
        return this.iterator.cursor < this.end;
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        // There is a previous element only when the one before the cursor is not left of start.
        return this.iterator.cursor - 1 >= this.start;
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final Object next() {
        if (this.iterator.cursor >= this.end) {
            throw new NoSuchElementException();
        }
        return (EpoxyModel) this.iterator.next();
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        // Cursor 5 with start 3 gives index 2 within the window.
        return this.iterator.cursor - this.start;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        if (this.iterator.cursor - 1 < this.start) {
            throw new NoSuchElementException();
        }
        return (EpoxyModel) this.iterator.previous();
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        int i = this.iterator.cursor - 1;
        if (i >= this.start) {
            return i - this.start;
        }
        // Returns -1 before the first element of the window, as ListIterator requires.
        return -1;
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final void remove() {
        this.iterator.remove();
        this.subList.updateSize(false);
        // The window shrinks so end still points just past the last element.
        this.end = this.end - 1;
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        EpoxyModel epoxyModel = (EpoxyModel) obj;
        this.iterator.set(epoxyModel);
    }
}
