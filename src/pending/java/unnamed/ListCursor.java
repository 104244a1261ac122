/*
 * A ListIterator that works directly on the given list from a starting index. Moves, adds and
 * removals go straight to the list, and only the list itself checks bounds. For example, with [a,
 * b, c] at index 0, next() returns a, remove() deletes it and moves back to 0, and next() then
 * returns b.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class ListCursor implements ListIterator<Object>, ln4 {
    public int index;
    public final List list;

    public ListCursor(int index, List list) {
        this.list = list;
        this.index = index;
    }

    @Override // java.util.Iterator, java.util.ListIterator
    public final void add(Object obj) {
        // Inserts at the cursor and then advances, so the next call to next() returns the element
        // that followed the insertion point.
        this.list.add(this.index, obj);
        this.index++;
    }

    @Override // java.util.Iterator, java.util.ListIterator
    public final boolean hasNext() {
        return this.index < this.list.size();
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override // java.util.Iterator, java.util.ListIterator
    public final Object next() {
        int i = this.index;
        this.index = i + 1;
        return this.list.get(i);
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.index;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        int i = this.index - 1;
        this.index = i;
        return this.list.get(i);
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        return this.index - 1;
    }

    @Override // java.util.Iterator, java.util.ListIterator
    public final void remove() {
        // Removes the element just before the cursor and steps back one, so the list shifting left
        // does not make the next next() call skip an element.
        int i = this.index - 1;
        this.index = i;
        this.list.remove(i);
    }

    @Override // java.util.Iterator, java.util.ListIterator
    public final void set(Object obj) {
        this.list.set(this.index - 1, obj);
    }
}
