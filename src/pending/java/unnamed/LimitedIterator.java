/*
 * Counts elements as they are handed out and stops at a fixed cap, however many the source still
 * has.
 */
package unnamed;

/**
 * Iterates over the source but yields at most 15 elements.
 */
public final class LimitedIterator extends BaseIterator {
    public final ElementIterator source;
    public long count;

    public LimitedIterator(ElementIterator source) {
        super(0);
        this.source = source;
        this.count = 0L;
    }

    @Override
    public final Object nextElement() {
        ++this.count;
        return this.source.next();
    }

    @Override
    public final boolean hasNext() {
        // With a 20-element source, 15 nextElement calls bring count to 15 and hasNext becomes
        // false; a shorter source ends first.
        return this.count < 15L && this.source.hasNext();
    }
}
