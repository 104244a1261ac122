/*
 * hasNext stays true until next has been called once. next returns the stored element that single
 * time and throws NoSuchElementException on any later call.
 */
package unnamed;

import java.util.NoSuchElementException;

/**
 * Iterator that yields a single element once.
 */
public final class SingletonIterator extends ReadOnlyIterator {

    public boolean consumed;

    public final Object element;

    public SingletonIterator(Object element) {
        this.element = element;
    }

    @Override
    public final boolean hasNext() {
        return !consumed;
    }

    @Override
    public final Object next() {
        if (consumed) {
            throw new NoSuchElementException();
        }
        consumed = true;
        return element;
    }

}
