/*
 * Lazy, read-only iterator over a source sequence in one of three modes set by the constructor:
 * kind 0 filters, kind 1 flattens, and kind 2 yields elements only while a predicate holds.
 * hasNext computes and caches the next element through that kind's advance method. next hands the
 * element out and resets the cache, so the two calls may interleave freely.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class TransformingIterator implements Iterator, MutableIteratorMarker {
    public Object current;
    public final int kind;
    public final Sequence transform;
    public final Iterator sourceIterator;
    /**
     * For kinds 0 and 2: -1 means not yet computed, 1 means current holds the next element, and 0
     * means exhausted. For kind 1: 0 means it must advance, 1 means the current inner iterator has
     * more, and 2 means done; its constructor leaves it at 0.
     */
    public int state;

    public TransformingIterator(FlatMapSpec flatMapSpec) {
        this.kind = 1;
        this.transform = flatMapSpec;
        this.sourceIterator = flatMapSpec.source.iterator();
    }

    public void advanceFilterWithFlag() {
        while (this.sourceIterator.hasNext()) {
            Object obj = this.sourceIterator.next();
            FilterSpec filterSpec = (FilterSpec) this.transform;
            // Keeps an element when the predicate's answer equals expected, so with expected false
            // the filter rejects matches instead.
            if (((java.lang.Boolean) filterSpec.predicate.invoke(obj)).booleanValue() == filterSpec.expected) {
                this.current = obj;
                this.state = 1;
                return;
            }
        }
        this.state = 0;
    }

    public void advanceMap() {
        if (this.sourceIterator.hasNext()) {
            Object next = this.sourceIterator.next();
            java.lang.Boolean bool = (java.lang.Boolean) ((Function1) ((MapSpec) this.transform).predicate).invoke(next);
            // The first element whose predicate is false is consumed and dropped, and state 0 then
            // ends iteration for good, since only -1 triggers another advance. For the source 1,
            // 2, 5, 3 with x < 4, the results are 1 and 2.
            if (bool.booleanValue()) {
                this.state = 1;
                this.current = next;
                return;
            }
        }
        this.state = 0;
    }

    public boolean advanceNested() {
        Iterator it = (Iterator) this.current;
        // The current inner iterator is drained before the source moves on.
        if (it != null && it.hasNext()) {
            this.state = 1;
            return true;
        }
        while (this.sourceIterator.hasNext()) {
            Object next = this.sourceIterator.next();
            FlatMapSpec flatMapSpec = (FlatMapSpec) this.transform;
            // transform maps each source element, and iteratorFunction turns the result into an
            // iterator; empty inner iterators are skipped.
            Iterator it2 = (Iterator) flatMapSpec.iteratorFunction.invoke(flatMapSpec.transform.invoke(next));
            if (it2.hasNext()) {
                this.current = it2;
                this.state = 1;
                return true;
            }
        }
        this.state = 2;
        this.current = null;
        return false;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                if (this.state == -1) {
                    advanceFilterWithFlag();
                }
                return this.state == 1;
            case 1:
                int i = this.state;
                if (i == 1) {
                    return true;
                }
                if (i == 2) {
                    return false;
                }
                return advanceNested();
            default:
                if (this.state == -1) {
                    advanceMap();
                }
                return this.state == 1;
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                if (this.state == -1) {
                    advanceFilterWithFlag();
                }
                if (this.state == 0) {
                    throw new NoSuchElementException();
                }
                Object obj = this.current;
                this.current = null;
                // Resetting to -1 makes the next hasNext or next call search again.
                this.state = -1;
                return obj;
            case 1:
                int i = this.state;
                if (i == 2) {
                    throw new NoSuchElementException();
                }
                if (i == 0 && !advanceNested()) {
                    throw new NoSuchElementException();
                }
                // State 0 makes the next call re-check the current inner iterator through
                // advanceNested.
                this.state = 0;
                Iterator it = (Iterator) this.current;
                Intrinsics.checkNotNull(it);
                return it.next();
            default:
                if (this.state == -1) {
                    advanceMap();
                }
                if (this.state == 0) {
                    throw new NoSuchElementException();
                }
                Object obj3 = this.current;
                this.current = null;
                this.state = -1;
                return obj3;
        }
    }

    @Override
    public final void remove() {
        // Every mode is read-only, so removal always throws.
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public TransformingIterator(FilterSpec filterSpec) {
        this.kind = 0;
        this.transform = filterSpec;
        this.sourceIterator = filterSpec.source.iterator();
        this.state = -1;
    }

    public TransformingIterator(MapSpec mapSpec) {
        this.kind = 2;
        this.transform = mapSpec;
        this.sourceIterator = ((Sequence) mapSpec.source).iterator();
        this.state = -1;
    }
}
