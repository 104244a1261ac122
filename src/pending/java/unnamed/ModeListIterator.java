/*
 * ListIterator over a List with two cursor layouts chosen by mode. In mode 0 position is the index
 * of the element last passed, so next pre-increments and previous post-decrements. In mode 1
 * position is the index of the next element, as in the standard ListIterator. Every operation
 * reads and writes the parent list directly and moves position to match.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class ModeListIterator implements ListIterator, MutableIteratorMarker {
    public final int mode;
    public final Object parent;
    // Mode 0 keeps the cursor on the last returned element; other modes keep it before the next one.
    public int position;

    /**
     * The start index i names the first element next returns in both layouts. For i = 2, mode 1
     * stores 2 and next returns get(2); mode 0 stores 1 and next returns get(++1), also element 2.
     */
    public ModeListIterator(List list, int i, int i2) {
        this.mode = i2;
        switch (i2) {
            case 1: {
                this.parent = list;
                this.position = i;
                return;
            }
            default: {
                this.parent = list;
                this.position = i - 1;
                return;
            }
        }
    }

    @Override
    public final void add(Object obj) {
        switch (this.mode) {
            // Inserts just after the last passed element and moves past it, so a following next
            // returns the element that was next before the insert.
            case 0: {
                ((List)this.parent).add(++this.position, obj);
                return;
            }
            default: {
                ((List)this.parent).add(this.position, obj);
                this.position++;
            }
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0: {
                // In mode 0 another element exists while position is below size - 1; with size 3
                // and position 2 the end has been reached.
                return this.position < ((List)this.parent).size() - 1;
            }
            default: {
                return this.position < ((List)this.parent).size();
            }
        }
    }

    @Override
    public final boolean hasPrevious() {
        switch (this.mode) {
            case 0: {
                // A position of -1 in mode 0 means nothing lies before the cursor.
                return this.position >= 0;
            }
            default: {
                return this.position > 0;
            }
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0: {
                return ((List)this.parent).get(++this.position);
            }
            default: {
                return ((List)this.parent).get(this.position++);
            }
        }
    }

    @Override
    public final int nextIndex() {
        switch (this.mode) {
            case 0: {
                return this.position + 1;
            }
            default: {
                return this.position;
            }
        }
    }

    @Override
    public final Object previous() {
        switch (this.mode) {
            case 0: {
                // Returns the element at the cursor, then steps back, so with position 2 previous
                // returns element 2 and leaves position at 1.
                return ((List)this.parent).get(this.position--);
            }
            default: {
                return ((List)this.parent).get(--this.position);
            }
        }
    }

    @Override
    public final int previousIndex() {
        switch (this.mode) {
            case 0: {
                return this.position;
            }
            default: {
                return this.position - 1;
            }
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            // Removes the last passed element and steps back, so next then returns the element
            // that shifted into the removed slot.
            case 0: {
                ((List)this.parent).remove(this.position--);
                return;
            }
            // Removes the element just before the cursor and moves the cursor back by one onto
            // that slot.
            default: {
                ((List)this.parent).remove(--this.position);
            }
        }
    }

    @Override
    public final void set(Object object) {
        switch (this.mode) {
            case 0: {
                ((List)this.parent).set(this.position, object);
                return;
            }
            // Writes the element at position - 1, the one just before the cursor.
            default: {
                ((List)this.parent).set(this.position - 1, object);
            }
        }
    }
}
