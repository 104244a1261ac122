/*
 * Keeps a one-element lookahead: advance fills nextValue and hasNextValue, hasNext runs advance on
 * its first call, and next returns the buffered value before advancing again. In sorted mode the
 * first advance drains the whole source, so sorting happens once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterator with two modes: mode 0 walks the lists delivered by the source one after another,
 * mode 1 collects all source elements and yields them sorted by a comparator.
 */
public final class MergedIterator implements Iterator {

    public Object nextValue;
    public boolean hasNextValue;
    /**
     * Set after the first advance; in mode 1 it also stops the source from being drained a second
     * time.
     */
    public boolean initialized;
    /**
     * Iterator over the current list in mode 0, or over the sorted buffer in mode 1.
     */
    public Iterator current;
    public final int mode;
    public final Iterator source;
    /** Comparator in mode 1, current list cursor in mode 0. */
    public Object state;

    public MergedIterator(final Iterator source, final ValueComparator comparator) {
        this.mode = 1;
        this.source = source;
        this.state = comparator;
    }

    /**
     * Mode 0 leaves state null until the first list is opened.
     */
    public MergedIterator(final Iterator source, final NutritionSummer summer) {
        this.mode = 0;
        this.source = source;
    }

    public final void advance() {
        switch (this.mode) {
            case 0: {
                // Elements still left in the current list are served before the source is
                // consulted.
                if (this.current != null && this.current.hasNext()) {
                    this.nextValue = this.current.next();
                    this.hasNextValue = true;
                    return;
                }
                // Pulls lists from the source until one has elements, so empty lists are skipped.
                // Each source element must be an ArrayList.
                do {
                    if (!this.source.hasNext()) {
                        this.hasNextValue = false;
                        // When the source runs out, the last cursor is dropped and iteration ends.
                        if ((ArrayListCursor) this.state != null) {
                            this.state = null;
                        }
                        return;
                    }
                    if (this.current == null || !this.current.hasNext()) {
                        if ((ArrayListCursor) this.state != null) {
                            this.state = null;
                        }
                        final ArrayListCursor cursor = ArrayListCursor.of((ArrayList) this.source.next());
                        this.current = cursor.iterator;
                        // The cursor is kept in state alongside the iterator it supplied.
                        this.state = cursor;
                    }
                } while (this.current == null || !this.current.hasNext());
                this.nextValue = this.current.next();
                this.hasNextValue = true;
                return;
            }
            default: {
                if (!this.initialized) {
                    final ArrayList list = new ArrayList<Object>();
                    while (this.source.hasNext()) {
                        list.add(this.source.next());
                    }
                    // Collects every source element before yielding any, so an endless source
                    // never yields. Sorting uses the comparator held in state.
                    Collections.sort(list, (ValueComparator) this.state);
                    this.current = list.iterator();
                }
                // The assignment inside the condition both records and tests whether another
                // element exists.
                if (this.hasNextValue = this.current.hasNext()) {
                    this.nextValue = this.current.next();
                }
            }
        }
    }

    @Override
    public final boolean hasNext() {
        if (!this.initialized) {
            this.advance();
            this.initialized = true;
        }
        return this.hasNextValue;
    }

    @Override
    public final Object next() {
        if (!this.initialized) {
            this.hasNext();
        }
        if (!this.hasNextValue) {
            throw new NoSuchElementException();
        }
        final Object value = this.nextValue;
        this.advance();
        // Clears the buffered value after the last element so it is not held any longer.
        if (!this.hasNextValue) {
            this.nextValue = null;
        }
        return value;
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 1: {
                throw new UnsupportedOperationException("remove not supported");
            }
            default: {
                throw new UnsupportedOperationException("remove not supported");
            }
        }
    }
}
