/*
 * Iterator with two modes chosen by the constructor. One mode maps each element of a
 * TransformingSequence through its transformer. The other walks a view tree depth-first, parent
 * before children, using source as a stack of suspended sibling iterators. Both modes are
 * read-only, and remove always throws.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;

public final class ViewHierarchyIterator implements Iterator, MutableIteratorMarker {
    // 0: maps the elements of a sequence, 1: walks a view hierarchy depth-first
    public final int type;
    public final Object source;
    public Iterator iterator;

    /**
     * Depth-first mode starts from the given child iterator with an empty stack.
     */
    public ViewHierarchyIterator(ChildViewIterator iterator) {
        this.type = 1;
        this.source = new ArrayList();
        this.iterator = iterator;
    }

    public ViewHierarchyIterator(TransformingSequence source) {
        this.type = 0;
        this.source = source;
        this.iterator = source.sequence.iterator();
    }

    @Override
    public final boolean hasNext() {
        switch (this.type) {
            case 0:
                return this.iterator.hasNext();
            default:
                // Delegation suffices in tree mode because next pops exhausted iterators before
                // returning, so the current one is empty only at the very end.
                return this.iterator.hasNext();
        }
    }

    @Override
    public final Object next() {
        Iterator childIterator;
        switch (this.type) {
            case 0:
                return ((TransformingSequence) this.source).transformer.invoke(this.iterator.next());
            default:
                Object result = this.iterator.next();

                View v = (View) result;
                ViewGroup vg = v instanceof ViewGroup ? (ViewGroup) v : null;
                if (vg != null) {
                    childIterator = new ChildViewIterator(vg, 3);
                } else {
                    childIterator = null;
                }

                ArrayList<Iterator> stack = (ArrayList) this.source;
                // Descends only into a group that has children; for example, with root items A
                // (children B, C) and D, calls return A, B, C, then D once the exhausted child
                // iterator is popped.
                if (childIterator != null && childIterator.hasNext()) {
                    stack.add(this.iterator);
                    this.iterator = childIterator;
                } else {
                    while (!this.iterator.hasNext() && !stack.isEmpty()) {
                        this.iterator = (Iterator) CollectionsKt2.last(stack);
                        CollectionsKt.removeLast(stack);
                    }
                }

                return result;
        }
    }

    @Override
    public final void remove() {
        switch (this.type) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
