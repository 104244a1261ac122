/*
 * Turns a subclass's computeNext, which must set nextValue and hasNextValue, into a one-element
 * lookahead iterator; remove is refused.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class ComputingIterator implements Iterator {

    public Object nextValue;
    public boolean hasNextValue;
    public boolean done;

    @Override
    public final boolean hasNext() {
        if (done) {
            return hasNextValue;
        }
        computeNext();
        done = true;
        return hasNextValue;
    }

    @Override
    public final Object next() {
        if (!done)
            hasNext();
        if (!hasNextValue)
            throw new NoSuchElementException();
        var value = nextValue;
        // Prefetches the following element right away; done stays true, so a later hasNext call
        // only reads the cached flag.
        computeNext();
        if (!hasNextValue)
            nextValue = null;
        return value;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("remove not supported");
    }

    public abstract void computeNext();
}
