/*
 * Walks a TrieList in both directions. Its elements live either in a trie under root or in a
 * separate tail array. The stack object steps through the trie part, and positions past it are
 * read directly from tail. When there is no root, stack is null and every position indexes tail.
 * Changes made through add, remove and set resynchronise the size, the expected modification count
 * and the stack. Any other change to the list makes the next call throw
 * ConcurrentModificationException.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

public final class ArrayListIterator extends AbstractIterator {
    /**
     * Copied from the list on construction and after each mutation made through this iterator. Any
     * mismatch means the list changed behind the iterator's back.
     */
    public int expectedModCount;
    /**
     * Null exactly when the list's root is null, which is the case in which next and previous read
     * only tail.
     */
    public f0a stack;
    /**
     * The value -1 means there is no element for remove or set. It is cleared by add and remove
     * but kept by set.
     */
    public int lastReturned = -1;
    public final TrieList list;

    public final void updateStack() {
        Object[] root = list.root;
        if (root == null) {
            stack = null;
            return;
        }

        // This rounds size - 1 down to a multiple of 32, which gives the number of elements held
        // in the trie. For size 70 it is 69 & -32 = 64, so tail holds positions 64 to 69.
        final int rootSize = (list.size - 1) & -32;
        // ensure that index is not bigger than rootSize!
        int index = super.index;
        // The cursor is clamped to the trie's end, so for a cursor in the tail the stack stops at
        // the trie boundary.
        if (index > rootSize) {
            index = rootSize;
        }

        // Dividing by 5 turns the list's shift into a level count. For example, shift 5 gives 1
        // and a stack depth of 2.
        int shift = list.shift / 5;

        final f0a iterator = stack;
        // An existing stack is reused, and its array is reallocated only when the trie has grown
        // deeper than the array allows.
        if (iterator == null) {
            stack = new f0a(root, index, rootSize, shift + 1);
        } else {
            iterator.a = index;
            iterator.b = rootSize;
            iterator.c = shift + 1;

            if (iterator.d.length < shift + 1) {
                iterator.d = new Object[shift + 1];
            }
            iterator.d[0] = root;

            final boolean atRightEdge = index == rootSize;
            iterator.e = atRightEdge;

            iterator.b(index - (atRightEdge?1:0), 1);
        }
    }

    @Override
    public final void add(Object element) {
        checkForComodification();
        // The cursor moves past the inserted element, so next() is unaffected and previous()
        // returns the new element.
        list.add(super.index, element);
        super.index++;
        super.size = list.getSize();

        expectedModCount = list.getModCount();
        lastReturned = -1;
        updateStack();
    }

    public final void checkForComodification() {
        if (expectedModCount != list.getModCount()) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final Object next() {
        checkForComodification();

        if (!hasNext()) {
            throw new NoSuchElementException();
        }

        int offset = super.index;
        lastReturned = offset;

        f0a iterator = stack;

        // With no trie, a list position is also the index into tail.
        if (iterator == null) {
            Object[] array = list.tail;
            super.index = offset + 1;
            return array[offset];
        }

        if (iterator.hasNext()) {
            super.index++;
            return iterator.next();
        }

        Object[] array = list.tail;
        super.index = offset + 1;
        // Positions beyond the trie index tail after subtracting the trie count. For example,
        // offset 66 with 64 trie elements reads tail[2].
        return array[offset - iterator.b];
    }

    @Override
    public final Object previous() {
        checkForComodification();

        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }

        int i = super.index;
        lastReturned = i - 1;

        f0a trieIterator = stack;

        if (trieIterator == null) {
            Object[] objects = list.tail;
            super.index = i - 1;
            return objects[i - 1];
        }

        int j = trieIterator.b;
        // A cursor past the trie count means the element before it is in tail. Otherwise the stack
        // steps back through the trie.
        if (i > j) {
            Object[] objects = list.tail;
            super.index = i - 1;
            return objects[i - 1 - j];
        }

        super.index = i - 1;
        return trieIterator.previous();
    }

    @Override
    public final void remove() {
        checkForComodification();

        if (lastReturned == -1) {
            throw new IllegalStateException();
        }

        list.removeAt(lastReturned);
        int lastReturned = this.lastReturned;
        // After next(), the removed element lies just before the cursor, so the cursor steps back
        // one place. After previous(), lastReturned equals the cursor, which stays put.
        if (lastReturned < super.index) {
            super.index = lastReturned;
        }
        super.size = list.getSize();
        expectedModCount = list.getModCount();
        this.lastReturned = -1;
        updateStack();
    }

    @Override
    public final void set(Object element) {
        checkForComodification();

        if (lastReturned == -1) {
            throw new IllegalStateException();
        }

        list.set(lastReturned, element);
        // lastReturned is left as it is, so set may be called again on the same element. The count
        // is refreshed in case list.set changes the modification count.
        expectedModCount = list.getModCount();

        updateStack();
    }

    public ArrayListIterator(TrieList list, int index) {
        // The base class receives the starting cursor and the list size as its upper bound, and
        // both are fixed before the stack is built.
        super(index, list.size);

        this.list = list;
        expectedModCount = list.getModCount();
        updateStack();
    }
}
