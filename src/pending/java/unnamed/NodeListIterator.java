/*
 * Bidirectional ListIterator over an ng1 list that adds backward moves, insertion and replacement
 * on top of w76. Index errors from the list are rethrown as ConcurrentModificationException.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class NodeListIterator extends w76 implements ListIterator
{
    public final ng1 list;
    
    public NodeListIterator(final ng1 list, final int index) {
        super(list);
        this.list = list;
        super.a = index;
    }
    
    @Override
    public final void add(final Object o) {
        final lw2 model = (lw2)o;
        this.a();
        try {
            this.list.J(super.a, model);
            // Moving the cursor past the inserted element means it is not returned again going
            // forward. Storing -1 makes set throw IllegalStateException until an index is stored
            // there again.
            ++super.a;
            super.b = -1;
            super.c = ng1.z(this.list);
        }
        catch (final IndexOutOfBoundsException e) {
            throw new ConcurrentModificationException();
        }
    }
    
    @Override
    public final boolean hasPrevious() {
        return super.a != 0;
    }
    
    @Override
    public final int nextIndex() {
        return super.a;
    }
    
    @Override
    public final Object previous() {
        this.a();
        // With the cursor at 3, this returns element 2 and leaves the cursor at 2; with the cursor
        // at 0, it throws NoSuchElementException.
        final int n = super.a - 1;
        if (n < 0) {
            throw new NoSuchElementException();
        }
        super.a = n;
        super.b = n;
        return this.list.get(n);
    }
    
    @Override
    public final int previousIndex() {
        return super.a - 1;
    }
    
    @Override
    public final void set(final Object o) {
        final lw2 model = (lw2)o;
        if (super.b >= 0) {
            this.a();
            try {
                this.list.P(super.b, model);
                return;
            }
            catch (final IndexOutOfBoundsException e) {
                throw new ConcurrentModificationException();
            }
        }
        throw new IllegalStateException();
    }
}
