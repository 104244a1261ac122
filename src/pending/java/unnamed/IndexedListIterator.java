/*
 * Read-only list iterator over an sn4, driven by one cursor that runs from 0 to the size read at
 * construction. next returns the element at the cursor and then advances, while previous steps
 * back first and then reads, so next followed by previous returns the same element. Every read
 * goes through elementAt, and any change attempted through add or set throws.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class IndexedListIterator extends hv5 implements ListIterator {
    public final int size;
    public int position;
    public final sn4 list;

    public IndexedListIterator(sn4 list, int position) {
        super(1);
        // The size is captured once, so hasNext ignores elements added to or removed from the list
        // later.
        int size = list.size();
        // The starting position and size go to s44.f before either is stored.
        s44.f(position, size);
        this.size = size;
        this.position = position;
        this.list = list;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.position < this.size;
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        // Starting at position 3 in a three-element list, hasNext is false and previous returns
        // index 2.
        return this.position > 0;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int i = this.position;
        // The cursor moves before the read, so the index is taken from the local copy.
        this.position = i + 1;
        return elementAt(i);
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.position;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Decrementing before the read keeps the cursor between elements: after previous,
        // nextIndex equals the index just returned.
        int i = this.position - 1;
        this.position = i;
        return elementAt(i);
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        return this.position - 1;
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    /**
     * Index bounds are left to the list's get; callers here only pass indices already checked by
     * hasNext or hasPrevious.
     */
    public final Object elementAt(int index) {
        return this.list.get(index);
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
